/*
 * Describes the move from the assignment list to the add-homework screen. It carries three values:
 * the item kind, an edit flag and, when editing, the existing item. getArguments packs these
 * values into a Bundle under fixed keys. For each class it chooses putParcelable or
 * putSerializable by which interface that class implements. equals, hashCode and toString use the
 * same three values, so two instances with equal arguments compare, hash and print the same.
 */
package app.homework.assignmentlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.natModSch.R;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class ActionAssignmentListFragmentToAddHomeworkFragment implements NavDirections {
    public final boolean isEdit;
    public final HomeWorkOrAssignment hwOrAssignment;
    /**
     * Null in create mode, as AddHomeworkClickListener passes it; HomeworkItemClickHandler sets it
     * to the row's model for edits.
     */
    public final HomeworkOrAssignmentListModel.DataColl oldHwModelForEditing;

    public ActionAssignmentListFragmentToAddHomeworkFragment(HomeWorkOrAssignment homeWorkOrAssignment, boolean isEdit, HomeworkOrAssignmentListModel.DataColl oldHwModelForEditing) {
        // The kind must be non-null, because hashCode calls it without a null check.
        Intrinsics.checkNotNullParameter(homeWorkOrAssignment, "hwOrAssignment");
        this.hwOrAssignment = homeWorkOrAssignment;
        this.isEdit = isEdit;
        this.oldHwModelForEditing = oldHwModelForEditing;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The kind's class decides the put method; if it implements neither interface, building
        // the arguments throws, so the navigation fails.
        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            bundle.putParcelable("hwOrAssignment", (Parcelable) (Object) this.hwOrAssignment);
        } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
            bundle.putSerializable("hwOrAssignment", this.hwOrAssignment);
        } else {
            throw new UnsupportedOperationException(CommonUtils.appendClassName(HomeWorkOrAssignment.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putBoolean("isEdit", this.isEdit);
        // Unlike the kind, the old model has no throwing fallback: if its class implements neither
        // interface, the key is just left out of the bundle.
        if (Parcelable.class.isAssignableFrom(HomeworkOrAssignmentListModel.DataColl.class)) {
            bundle.putParcelable("oldHwModelForEditing", this.oldHwModelForEditing);
        } else if (Serializable.class.isAssignableFrom(HomeworkOrAssignmentListModel.DataColl.class)) {
            bundle.putSerializable("oldHwModelForEditing", (Serializable) (Object) this.oldHwModelForEditing);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_assignmentListFragment_to_addHomeworkFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAssignmentListFragmentToAddHomeworkFragment)) {
            return false;
        }
        ActionAssignmentListFragmentToAddHomeworkFragment addHomeworkNavDirections = (ActionAssignmentListFragmentToAddHomeworkFragment) obj;
        // The kind is compared by identity with !=, while the model is compared with a null-aware
        // equals.
        if (this.hwOrAssignment != addHomeworkNavDirections.hwOrAssignment) {
            return false;
        }
        if (this.isEdit != addHomeworkNavDirections.isEdit) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oldHwModelForEditing, addHomeworkNavDirections.oldHwModelForEditing)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier mix: with kind hash h, isEdit true and no model, the result
        // is (31h + 1) * 31 + 0.
        int hashCode = this.hwOrAssignment.hashCode() * 31;
        boolean z = this.isEdit;
        int result = (hashCode + (z ? 1 : 0)) * 31;
        HomeworkOrAssignmentListModel.DataColl dataColl = this.oldHwModelForEditing;
        return result + (dataColl == null ? 0 : dataColl.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder r = CommonUtils.newBuilderFromString("ActionAssignmentListFragmentToAddHomeworkFragment(hwOrAssignment=");
        r.append(this.hwOrAssignment);
        r.append(", isEdit=");
        r.append(this.isEdit);
        r.append(", oldHwModelForEditing=");
        r.append(this.oldHwModelForEditing);
        r.append(')');
        return r.toString();
    }
}
