/*
 * Binds one lesson plan item to a card layout: setLessonItem stores the item and sets bit 2,
 * invalidateAll sets bit 4, and executeBindings, run after requestRebind, reads the item once,
 * builds six strings and writes them through BindingAdapters.setText. The card also holds an
 * included date range binding, which is invalidated, checked and executed together with this one.
 * Views are located by mapBindings into a 27-slot array indexed by the include table and
 * sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

import lib.adapters.view.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import app.util.CommonUtils;

public class LessonPlanItemBinding2 extends LessonPlanItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final MaterialCardView cardRoot;
    @NonNull
    public final ConstraintLayout contentLayout2;
    public long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 includes layout_date_range_textinput, whose binding lands in slot 8.
        sIncludes.setIncludes(1, new String[]{"layout_date_range_textinput"}, new int[]{8}, new int[]{R.layout.layout_date_range_textinput});
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 26 go to views found by id; slot 0 is the card root, slot 1 the content
        // layout, and slots 2 to 7 hold the six bound text views.
        sViewsWithIds.put(R.id.verticalLine, 9);
        sViewsWithIds.put(R.id.ivStatus, 10);
        sViewsWithIds.put(R.id.groupStatus, 11);
        sViewsWithIds.put(R.id.tvDateRange, 12);
        sViewsWithIds.put(R.id.mcv_update_status, 13);
        sViewsWithIds.put(R.id.tvCardTitle, 14);
        sViewsWithIds.put(R.id.ibHideCard, 15);
        sViewsWithIds.put(R.id.tilStatus, 16);
        sViewsWithIds.put(R.id.actStatus, 17);
        sViewsWithIds.put(R.id.tilDate, 18);
        sViewsWithIds.put(R.id.tieDate, 19);
        sViewsWithIds.put(R.id.tilRemarks, 20);
        sViewsWithIds.put(R.id.tieRemarks, 21);
        sViewsWithIds.put(R.id.btnCancel, 22);
        sViewsWithIds.put(R.id.btnSave, 23);
        sViewsWithIds.put(R.id.rvTopicList, 24);
        sViewsWithIds.put(R.id.ibShowActions, 25);
        sViewsWithIds.put(R.id.llActions, 26);
    }

    public LessonPlanItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 27, sIncludes, sViewsWithIds));
    }

    private LessonPlanItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the view type stored in that slot.
        super(component, view, 1, (AutoCompleteTextView) bindings[17], (TextView) bindings[22], (TextView) bindings[23], (Group) bindings[11], (ImageButton) bindings[15], (ImageButton) bindings[25], (ImageView) bindings[10], (DateRangeTextInputBinding) bindings[8], (LinearLayout) bindings[26], (MaterialCardView) bindings[13], (RecyclerView) bindings[24], (TextInputEditText) bindings[19], (TextInputEditText) bindings[21], (TextInputLayout) bindings[18], (TextInputLayout) bindings[20], (TextInputLayout) bindings[16], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6], (View) bindings[9]);
        this.dirtyFlags = -1L;
        if (this.dateRangeInclude != null) {
            // Registers the included date range binding as contained in this one.
            setContainedBinding(this.dateRangeInclude);
        }
        this.cardRoot = (MaterialCardView) bindings[0];
        // Clears the tags on the root, the content layout and the bound text views after mapping
        // has used them.
        this.cardRoot.setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[1];
        this.contentLayout2.setTag(null);
        this.classText.setTag(null);
        this.topicText.setTag(null);
        this.objectiveText.setTag(null);
        this.materialText.setTag(null);
        this.homeworkText.setTag(null);
        this.remarkText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int sNo = 0;
        @Nullable
        LessonPlanByClassSubjectResponse.LessonItem lessonItem = this.lessonItem;
        String totalDaysText = null;
        Object startBy = null;
        String lesson;
        String status;
        String serialNo;
        String statusDays;
        String startedOn;
        // Bit 2 comes from setLessonItem and bit 4 from invalidateAll; either one makes the texts
        // recompute, e.g. the constructor's invalidateAll leaves 4, and 4 & 6 is 4.
        if ((dirtyFlags & 6) != 0) {
            Integer total;
            Object startDate;
            // A null item leaves sNo at 0, startBy null and every other read value null before the
            // strings are composed.
            if (lessonItem != null) {
                sNo = lessonItem.getSNo();
                statusDays = lessonItem.getStatusDays();
                startBy = lessonItem.getStartBy();
                total = lessonItem.getTotalDays();
                lesson = lessonItem.getLessonName();
                startDate = lessonItem.getStartDateBS();
                status = lessonItem.getStatus();
            } else {
                statusDays = null;
                total = null;
                lesson = null;
                startDate = null;
                status = null;
            }
            // For total 12, totalPrefix is "( 12"; concatStrings then receives it together with "
            // days)".
            serialNo = CommonUtils.concatStringInt("", sNo);
            String startedBy = CommonUtils.concatObject("started by ", startBy);
            String totalPrefix = "( " + total;
            String startedByOn = CommonUtils.concatStrings(startedBy, " on ");
            totalDaysText = CommonUtils.concatStrings(totalPrefix, " days)");
            startedOn = CommonUtils.concatObject(startedByOn, startDate);
        } else {
            startedOn = null;
            statusDays = null;
            lesson = null;
            serialNo = null;
            status = null;
        }
        // Same mask as above, so views are written only in a pass that recomputed the strings.
        if ((dirtyFlags & 6) != 0) {
            // View pairing: classText shows the days text, topicText the lesson name,
            // objectiveText the serial number, materialText the status, homeworkText the
            // started-on phrase and remarkText the status days.
            BindingAdapters.setText(this.classText, totalDaysText);
            BindingAdapters.setText(this.topicText, lesson);
            BindingAdapters.setText(this.objectiveText, serialNo);
            BindingAdapters.setText(this.materialText, status);
            BindingAdapters.setText(this.homeworkText, startedOn);
            BindingAdapters.setText(this.remarkText, statusDays);
        }
        executeBindingsOn(this.dateRangeInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so callers see the card as pending until both
        // are clean.
        if (this.dateRangeInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bit 2 set before is replaced, but 4 alone still
            // makes executeBindings recompute every text.
            this.dirtyFlags = 4;
        }
        this.dateRangeInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLessonItem(@Nullable LessonPlanByClassSubjectResponse.LessonItem lessonItem) {
        // The field is written before the flag, so the next executeBindings reads the new item.
        this.lessonItem = lessonItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}
