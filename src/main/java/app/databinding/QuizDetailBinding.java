/*
 * Binds a layout of 21 identified views under a ConstraintLayout root, feeding them to the
 * superclass in one constructor call and binding no data. mapBindings fills 22 slots from
 * viewIndexById, and the private constructor casts them into the superclass parameter order. It
 * then stores and untags the root and links it to this binding. The constructor's final
 * invalidateAll() sets the 0x1 flag and schedules a rebind. executeBindings() clears that flag,
 * and hasPendingBindings() reports whether it is still set, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class QuizDetailBinding extends GuidelineDetailBinding {
    
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    
    /**
     * All bits set until invalidateAll() leaves only 0x1.
     */
    public long dirtyFlags = -1L;
    
    static {
        // Indices run 1 through 21 in listing order and must match the casts below; for example
        // R.id.btnBack maps to 20, and bindings[20] is the first TextView argument.
        viewIndexById.put(R.id.cardView3, 1);
        viewIndexById.put(R.id.imageView4, 2);
        viewIndexById.put(R.id.textView11, 3);
        viewIndexById.put(R.id.textView12, 4);
        viewIndexById.put(R.id.tvPassMarks, 5);
        viewIndexById.put(R.id.tvFullMarks, 6);
        viewIndexById.put(R.id.guideline8, 7);
        viewIndexById.put(R.id.textView2, 8);
        viewIndexById.put(R.id.cardView2, 9);
        viewIndexById.put(R.id.imageView5, 10);
        viewIndexById.put(R.id.textView13, 11);
        viewIndexById.put(R.id.cv3, 12);
        viewIndexById.put(R.id.clQuestionDetail, 13);
        viewIndexById.put(R.id.imageView6, 14);
        viewIndexById.put(R.id.textView14, 15);
        viewIndexById.put(R.id.textView15, 16);
        viewIndexById.put(R.id.rvQuestion, 17);
        viewIndexById.put(R.id.mcbFooter, 18);
        viewIndexById.put(R.id.llFooterHome, 19);
        viewIndexById.put(R.id.btnBack, 20);
        viewIndexById.put(R.id.btnStartNow, 21);
    }
    
    // views
    public final ConstraintLayout mboundView0;
    
    public QuizDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots: 0 for the root plus indices 1 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIndexById));
    }
    
    // Receives the views mapped once from the layout
    private QuizDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 13 and 19 both hold ConstraintLayouts and slots 9 and 12 both hold CardViews, so
        // swapping indices within either pair would pass the cast and misplace the view instead of
        // failing.
        super(bindingComponent, root, 0
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (CardView) bindings[9]
                , (MaterialCardView) bindings[1]
                , (ConstraintLayout) bindings[13]
                , (CardView) bindings[12]
                , (Guideline) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (ConstraintLayout) bindings[19]
                , (MaterialCardView) bindings[18]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        // The root is stored here because no superclass argument takes slot 0.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no view value depends on a variable.
            dirtyFlags = 0L;
        }
    }
}
