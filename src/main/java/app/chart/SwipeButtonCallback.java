/*
 * Adds left-swipe action buttons to RecyclerView rows. While a row is swiped, onChildDraw builds a
 * delete and an edit button once per adapter position, caching them in buttonsCache. It draws them
 * behind the row and records each button's rect and position. A single tap inside a recorded rect
 * fires that button's listener. When a swipe completes, onSwiped keeps the new row's buttons,
 * queues the previously open row for an adapter refresh, and clears the cache.
 */
package app.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.teacher.homework.adapter.ClassWiseHomeworkAdapter;
import dynamic.school.teacher.homework.adapter.NestedRoutineHelper;
import dynamic.school.teacher.homework.adapter.SubjectAdapter;
import dynamic.school.teacher.homework.adapter.SubjectClickListener;
import dynamic.school.teacher.homework.adapter.SubjectEditClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public abstract class SwipeButtonCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Field initializers run after super and before this body, so touchListener and
     * gestureDetector already exist here. Building the callback installs the touch listener and
     * attaches an ItemTouchHelper to the list.
     */
    public SwipeButtonCallback(@NonNull Context context,
                               @NonNull RecyclerView recyclerView) {
        // no drag directions, swipe to the left only
        super(0, 4);
        this.recyclerView = recyclerView;
        swipeButtons = new ArrayList<>();
        recyclerView.setOnTouchListener(touchListener);

        // attach an item touch helper driven by this callback to the list
        ItemTouchHelper touchHelper = new ItemTouchHelper(this);
        touchHelper.attachToRecyclerView(recyclerView);
    }

    public final RecyclerView recyclerView;

    /**
     * Buttons of the open row, and the only ones taps are matched against. onSwiped replaces this
     * with that row's cached list or empties it.
     */
    public List<SwipeButton> swipeButtons;

    /**
     * Adapter position of the open row, where -1 means none. onChildDraw also writes -1 for a
     * holder with no position.
     */
    public int swipedPosition = -1;

    /**
     * Returned as the swipe threshold. It starts at 0.5 and is recomputed in onSwiped from the
     * open row's button count.
     */
    public float buttonWidthRatio = 0.5f;

    public final PendingPositions pendingPositions = new PendingPositions();

    public final GestureDetector.SimpleOnGestureListener gestureListener =
            new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapConfirmed(@NonNull MotionEvent e) {
                    // Only the first button whose rect holds the tap fires, and rects stay null
                    // until drawn. The tap is always reported as handled.
                    boolean tapped = false;
                    for (SwipeButton button : swipeButtons) {
                        float x = e.getX();
                        float y = e.getY();
                        if (button.rect != null && button.rect.contains(x, y)) {
                            tapped = true;
                            button.clickListener.onButtonClicked(button.position);
                        }
                        if (tapped) break;
                    }
                    return true;
                }
            };

    public final GestureDetector gestureDetector = new GestureDetector(
            MyApp.getInstance(),
            gestureListener
    );

    @SuppressLint("ClickableViewAccessibility")
    public final View.OnTouchListener touchListener =
            new SwipeTouchListener(this);

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return buttonWidthRatio;
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // A holder with no adapter position records -1 and returns early, so even the default row
        // translation is skipped.
        int pos = viewHolder.getAdapterPosition();
        View itemView = viewHolder.itemView;
        if (pos < 0) {
            swipedPosition = pos;
            return;
        }

        // 1 is the swipe action state
        if (actionState == 1) {
            if (dX < 0) {
                List<SwipeButton> buffer = new ArrayList();
                if (!buttonsCache.containsKey(pos)) {
                    // This cast requires the subclass to be NestedRoutineHelper. Its holder and
                    // subject adapter supply the button labels and click listeners.
                    NestedRoutineHelper helper = (NestedRoutineHelper) this;
                    Timber.d("instate button");
                    SwipeButton[] buttons = new SwipeButton[2];
                    ClassWiseHomeworkAdapter.ClassViewHolder holder = helper.holder;
                    SubjectAdapter subjectAdapter = helper.subjectAdapter;
                    Timber.d("new button added");
                    String deleteText = holder.binding.getRoot().getContext().getResources().getString(R.string.delete);
                    // Delete is added first, so it is drawn rightmost. Both buttons pass
                    // android.R.color.transparent as textColor, which later fills their rect.
                    buttons[0] = new SwipeButton(deleteText, android.R.color.transparent, R.drawable.swipe_delete,
                            new SubjectClickListener(subjectAdapter, holder.getAdapter()));
                    String editText = holder.binding.getRoot().getContext().getResources().getString(R.string.edit);
                    buttons[1] = new SwipeButton(editText, android.R.color.transparent, R.drawable.swipe_edit,
                            new SubjectEditClickListener(subjectAdapter, holder.getAdapter()));
                    buffer.addAll(CollectionsKt.mutableListOf(buttons));
                    buttonsCache.put(pos, buffer);
                } else {
                    buffer = buttonsCache.get(pos);
                }

                // dX is rescaled by button count and row width. With two buttons, a 1080-pixel row
                // and dX -300, it becomes 2 * -300 * 205 / 1080 ≈ -113.9, so each button is about
                // 56.9 pixels wide.
                dX = (buffer.size() * dX * 205) / itemView.getWidth();
                float right = itemView.getRight();
                float dButtonWidth = (-1 * dX) / buffer.size();

                // Buttons are laid out right to left, each ending where the previous one began.
                for (SwipeButton button : buffer) {
                    float left = right - dButtonWidth;
                    float top = itemView.getTop();
                    float bottom = itemView.getBottom();

                    RectF rect = new RectF(left, top, right, bottom);

                    Paint p = new Paint();
                    p.setColor(button.textColor);
                    c.drawRect(rect, p);

                    Drawable deleteIcon = ContextCompat.getDrawable(MyApp.getInstance(), button.iconRes);
                    // The icon is centred vertically at its intrinsic height and inset 50 pixels
                    // from each side of the button rect.
                    float y = (rect.height() - deleteIcon.getIntrinsicHeight()) / 2;
                    deleteIcon.setBounds((int) (rect.left + 50),
                            (int) (rect.top + y),
                            (int) (rect.right - 50),
                            (int) (rect.bottom - y));
                    deleteIcon.draw(c);

                    // The tap handler later checks this rect and reports this position.
                    button.rect = rect;
                    button.position = pos;

                    right = left;
                }
            }
        }
        // In the swipe case the row moves by the rescaled dX, so it slides only as far as the
        // buttons reach.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        int pos = viewHolder.getAdapterPosition();
        // The previously open row is queued so the adapter refreshes it; swiping the same row
        // again doesn't queue it.
        if (swipedPosition != pos) {
            pendingPositions.addIfAbsent(swipedPosition);
        }
        swipedPosition = pos;
        if (buttonsCache.containsKey(pos)) {
            List<SwipeButton> list = buttonsCache.get(swipedPosition);
            swipeButtons = list;
        } else
        {
            swipeButtons.clear();
        }
        buttonsCache.clear();
        // With two buttons this gives 0.5 * 2 * 205 = 205, which getSwipeThreshold then returns.
        buttonWidthRatio = (0.5f * swipeButtons.size()) * 205;
        notifyPendingChanges();
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // A tenth of the default escape velocity, so a slow fling is enough to count as a swipe.
        return 0.1f*defaultValue;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return 5* defaultValue;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Drains the queue oldest first and skips -1; synchronized so two callers can't poll the queue
     * at the same time.
     */
    public final synchronized void notifyPendingChanges() {
        while (!pendingPositions.isEmpty()) {
            Integer pos = (Integer) pendingPositions.poll();
            int p = pos.intValue();
            if (p>-1)
            {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                adapter.notifyItemChanged(p);
            }

        }
    }

    /**
     * Action drawn behind a swiped row. Its rect and position stay unset until onChildDraw draws
     * it.
     */
    public static final class SwipeButton {
        public final int textColor;
        public final int iconRes;
        public final OnButtonClickListener clickListener;
        public RectF rect;
        public int position;

        public SwipeButton(String text, int textColor, int iconRes, OnButtonClickListener clickListener) {
            this.textColor = textColor;
            this.iconRes = iconRes;
            this.clickListener = clickListener;
        }
    }

    public interface OnButtonClickListener {
        void onButtonClicked(int pos);
    }

    /**
     * FIFO queue of Integer positions that refuses duplicates. add goes through addIfAbsent, and
     * lookups return false or -1 for non-Integer arguments.
     */
    public static  final class  PendingPositions extends java.util.LinkedList {
        @Override
        public final boolean contains(@Nullable Object element) {
            return element instanceof Integer ? super.contains((Integer)element) : false;
        }

        @Override
        public final int indexOf(@Nullable Object element) {
            return element instanceof Integer ? super.indexOf((Integer)element) : -1;
        }

        @Override
        public final int lastIndexOf(@Nullable Object element) {
            return element instanceof Integer ? super.lastIndexOf((Integer)element) : -1;
        }

        @Override
        public final boolean remove(@Nullable Object element) {
            if (element != null && !(element instanceof Integer)) {
                return false;
            }

            // Null falls through to the list's own remove, while other non-Integer values were
            // refused above.
            return super.remove((Integer)element);
        }

        @Override
        public boolean add(Object element) {
            // A non-Number element throws ClassCastException; a duplicate returns false and isn't
            // added.
            return this.addIfAbsent(((Number) element).intValue());
        }

        public boolean addIfAbsent(int element) {
            if (this.contains(element))
            {
                return false;
            }else {
                return super.add(Integer.valueOf(element));
            }

        }

    }

    /**
     * Buttons built per adapter position during the current swipe: filled in onChildDraw, read in
     * onSwiped, then cleared there.
     */
    public final Map<Integer, List<SwipeButton>> buttonsCache = new HashMap<>();


}
