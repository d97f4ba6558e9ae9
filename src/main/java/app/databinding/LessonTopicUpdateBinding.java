/*
 * Binds one lesson topic row: a ConstraintLayout with a status dropdown and an included date-range
 * input. setTopic stores a TopicItem and raises a dirty bit. executeBindings then takes and clears
 * the flags under the lock and, when bit 2 or 4 is set, writes the topic name and a days label
 * into two text views before running the included binding. invalidateAll and hasPendingBindings
 * also reach the included binding, so the two rebind and report pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

public class LessonTopicUpdateBinding extends TopicItemBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // There are nine slots in all; the include inside slot 0's view lands in slot 3 and is
        // built from layout_date_range_textinput.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{"layout_date_range_textinput"}, new int[]{3}, new int[]{R.layout.layout_date_range_textinput});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.horizontalLine, 4);
        viewIdMap.put(R.id.tvTopicNumber, 5);
        viewIdMap.put(R.id.tvDateRange, 6);
        viewIdMap.put(R.id.tilUpdateStatus, 7);
        viewIdMap.put(R.id.actUpdateStatus, 8);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public LessonTopicUpdateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, LessonTopicUpdateBinding.includedLayouts,  LessonTopicUpdateBinding.viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private LessonTopicUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 have no viewIdMap entry, so mapBindings finds those two views by their
        // binding tags; slot 3 holds the included binding rather than a view.
        super(bindingComponent, root, 1, (AutoCompleteTextView) bindings[8],  (View) bindings[4],  (DateRangeTextInputBinding) bindings[3],  (TextInputLayout) bindings[7],  (TextView) bindings[6],  (TextView) bindings[2],  (TextView) bindings[1],  (TextView) bindings[5]);
        // link the included layout back to this binding
        ViewDataBinding header = this.itemHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // These are the two views that executeBindings writes to; their binding tags are cleared
        // once they are mapped.
        this.labelTwo.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit. Bits 2 and 4 are the only ones that drive the text
            // updates in executeBindings().
            dirtyFlags = 4;
        }
        // The included binding is invalidated too, so a full refresh redraws the date-range input
        // as well as this row.
        this.itemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after the synchronized block ends, so this binding's lock isn't
        // held while the header's own check runs.
        if (this.itemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long productFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means that a setTopic call made
            // during the update sets a fresh bit and gets a pass of its own.
            productFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = this.topic;
        String totalDaysText = null;
        Object totalDays = null;
        String topicName = null;
        // Mask 6 tests bits 2 and 4. After invalidateAll the flags are 4, so 4 & 6 = 4 and both
        // texts update; after setTopic alone they are 2, so 2 & 6 = 2 and the texts update too.
        if ((productFlags & 6) != 0) {

                if (topic != null) {
                    topicName = topic.getTopicName();
                    totalDays = topic.getTotalDays();
                }

            // With a null topic, totalDays stays null and Java string concatenation makes the
            // first argument read "( null".
            totalDaysText = app.util.CommonUtils.concatStrings("( " + totalDays, " days)");
        }
        if ((productFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.labelTwo, totalDaysText);
            TextViewBindingAdapter.setText(this.labelThree, topicName);
        }
        executeBindingsOn(this.itemHeader);
    }

    @Override
    public void setTopic(LessonPlanByClassSubjectResponse.LessonItem.TopicItem Topic) {
        this.topic = Topic;
        synchronized (this) {
            // Only bit 2 is added; bits already pending, such as 4 from invalidateAll, stay set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
