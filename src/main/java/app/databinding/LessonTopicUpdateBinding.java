package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

/**
 * Binding for one lesson topic row. Bit 1 tracks the included date-range header, bit 2 the topic
 * variable, and bit 4 a full refresh.
 */
public class LessonTopicUpdateBinding extends TopicItemBinding  {

    public static final ViewDataBinding.c includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots in total. Slot 0, the root, hosts one included layout, which is placed in
        // slot 3.
        includedLayouts = new ViewDataBinding.c(9);
        includedLayouts.a(0, new String[]{"layout_date_range_textinput"}, new int[]{3}, new int[]{R.layout.layout_date_range_textinput});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.horizontalLine, 4);
        viewIdMap.put(R.id.tvTopicNumber, 5);
        viewIdMap.put(R.id.tvDateRange, 6);
        viewIdMap.put(R.id.tilUpdateStatus, 7);
        viewIdMap.put(R.id.actUpdateStatus, 8);
    }

    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public LessonTopicUpdateBinding(l.m.c bindingComponent, View root) {
        // The count of 9 has to match both the included-layout table and the highest mapped index,
        // 8, plus one.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 9, LessonTopicUpdateBinding.includedLayouts,  LessonTopicUpdateBinding.viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private LessonTopicUpdateBinding(l.m.c bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and has to agree with the header-link bit in the flags.
        super(bindingComponent, root, 1, (AutoCompleteTextView) bindings[8],  (View) bindings[4],  (DateRangeTextInputBinding) bindings[3],  (TextInputLayout) bindings[7],  (TextView) bindings[6],  (TextView) bindings[2],  (TextView) bindings[1],  (TextView) bindings[5]);
        // link the included layout back to this binding
        ViewDataBinding header = this.itemHeader;
        if (header != null) {
            // Linking the header lets a change inside the include reach this binding and trigger
            // its rebind.
            header.i = this;
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.labelTwo.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        i();
    }

    @Override
    public void i() {
        synchronized (this) {
            // 4 is the full-refresh bit. Bits 2 and 4 are the only ones that drive the text
            // updates in c().
            dirtyFlags = 4;
        }
        // The included header is invalidated as well, so a full refresh covers both bindings.
        this.itemHeader.i();
        n();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending whenever the header has pending work, even if its own flags
        // are clear.
        if (this.itemHeader.g()) {
            return true;
        }
        return false;
    }

    @Override
    public void c() {
        long productFlags = 0;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a change made during the
            // rest of the pass starts a new pass.
            productFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topic = this.topic;
        String totalDaysText = null;
        Object totalDays = null;
        String topicName = null;
        // The mask 6 (2|4) means a topic change or a full refresh. A header-only change skips the
        // text work.
        if ((productFlags & 6) != 0) {

                if (topic != null) {
                    topicName = topic.getTopicName();
                    totalDays = topic.getTotalDays();
                }

            // The label is built even when the topic is null, giving "( null days)". For example,
            // 5 days gives "( 5 days)".
            totalDaysText = o.a.a.a.a.A("( " + totalDays, " days)");
        }
        if ((productFlags & 6) != 0) {
            l.j.b.e.b0(this.labelTwo, totalDaysText);
            l.j.b.e.b0(this.labelThree, topicName);
        }
        // The header is executed last, after this row's own text has been set.
        this.itemHeader.d();
    }

    @Override
    public void setTopic(LessonPlanByClassSubjectResponse.LessonItem.TopicItem Topic) {
        this.topic = Topic;
        synchronized (this) {
            // Sets only the topic bit. The 14 passed below is the id of this property.
            dirtyFlags |= 0x2L;
        }
        a(14);
        n();
    }
}
