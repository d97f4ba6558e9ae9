/*
 * Navigation action from the student home screen to the mark-sheet screen, carrying two boolean
 * flags, isAggregate and isAdmitCardPage. getArguments writes them into a Bundle under the same
 * names. getActionId names the navigation-graph action, and equals, hashCode and toString compare,
 * hash and print by value.
 */
package app.student.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import dynamic.school.natModSch.R;

public final class ToMarkSheetAction implements NavDirections {
    public final boolean isAggregate;
    public final boolean isAdmitCardPage;

    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();

        // These keys must match the argument names the mark-sheet destination reads.
        bundle.putBoolean("isAggregate", this.isAggregate);
        bundle.putBoolean("isAdmitCardPage", this.isAdmitCardPage);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_studentHomeFragment_to_markSheetFragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ToMarkSheetAction)) {
            return false;
        } else {
            ToMarkSheetAction other = (ToMarkSheetAction)o;
            if (this.isAggregate != other.isAggregate) {
                return false;
            } else {
                return this.isAdmitCardPage == other.isAdmitCardPage;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1, and the hash is aggregate * 31 + admitCard. The four
        // combinations give 0, 1, 31 and 32, so no two of them collide.
        byte flag = this.isAggregate ? (byte)1 : 0;
        int result = flag * 31;
        flag = this.isAdmitCardPage ? (byte)1 : 0;
        return result + flag;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ActionStudentHomeFragmentToMarkSheetFragment").append('(');
        builder.append("isAggregate=");
        builder.append(this.isAggregate);
        builder.append(", ");
        builder.append("isAdmitCardPage=");
        builder.append(this.isAdmitCardPage).append(')');
        return builder.toString();
    }

    /**
     * With no arguments, both flags are false.
     */
    public ToMarkSheetAction() {
        this.isAggregate = false;
        this.isAdmitCardPage = false;
    }

    public ToMarkSheetAction(boolean isAggregate, boolean isAdmitCardPage) {
        this.isAggregate = isAggregate;
        this.isAdmitCardPage = isAdmitCardPage;
    }
}
