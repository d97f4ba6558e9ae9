/*
 * Callback handed to ClassWiseHomeworkAdapter for actions on one homework or assignment row. It
 * gets an item id, an action code, a flag, the row's model and a reverse listener, and it branches
 * on the action code. Code 0 opens the item: the flag picks either a details list screen, given
 * the type and id, or a class-wise bulk check screen, given the id and kind. Code 1 stores the
 * reverse listener and id on the fragment, then shows a confirmation sheet aimed at it. Code 2
 * opens the add screen in edit mode with the row's model.
 */
package app.homework.assignmentlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

import androidx.navigation.fragment.FragmentKt;
import app.attach.dialog.ConfirmationBottomSheet;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import kotlin.jvm.functions.Function3;

import java.io.Serializable;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;
import app.util.CommonUtils;

public final class HomeworkItemClickHandler extends Lambda implements Function5 {
    public final HomeworkListFragment fragment;
    /**
     * The fragment's type value, forwarded unchanged as the details screen's type argument.
     */
    public final Object type;
    public final HomeWorkOrAssignment hwOrAssignment;

    public HomeworkItemClickHandler(HomeworkListFragment homeworkListFragment, Object obj, HomeWorkOrAssignment homeWorkOrAssignment) {
        super(5);
        this.fragment = homeworkListFragment;
        this.type = obj;
        this.hwOrAssignment = homeWorkOrAssignment;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Argument order is the item id, the action code, then the flag that picks the screen for
        // code 0.
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        HomeworkOrAssignmentListModel.DataColl dataColl = (HomeworkOrAssignmentListModel.DataColl) obj4;
        Function3 reverseListener = (Function3) obj5;
        // The reverse listener must be non-null even for codes 0 and 2, which never use it.
        Intrinsics.checkNotNullParameter(reverseListener, "reverseListener");
        // 0: open the item, 1: confirm deletion, 2: edit the item
        if (intValue2 == 0) {
            Integer valueOf = Integer.valueOf(intValue);
            if (booleanValue) {
                NavController findNavController = FragmentKt.findNavController(this.fragment);
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair("type_hw_or_assignment_201", this.type);
                pairArr[1] = new Pair("homework_id", valueOf);
                // The details screen gets the type under type_hw_or_assignment_201 and the id
                // under homework_id, with no nav options.
                findNavController.navigate((int) R.id.action_assignmentListFragment_to_homeworkDetailsListFragment, (Bundle) BundleKt.bundleOf(pairArr), (NavOptions) null);
            } else {
                NavController findNavController2 = FragmentKt.findNavController(this.fragment);
                HomeWorkOrAssignment homeWorkOrAssignment = this.hwOrAssignment;
                Intrinsics.checkNotNullParameter(homeWorkOrAssignment, "hwOrAssignment");
                Intrinsics.checkNotNullParameter(homeWorkOrAssignment, "hwOrAssignment");
                Bundle bundle = new Bundle();
                // The bulk check screen gets the id under "id" and the kind under the same
                // "hwOrAssignment" key the add screen uses.
                bundle.putInt("id", intValue);
                if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    bundle.putParcelable("hwOrAssignment", (Parcelable) (Object) homeWorkOrAssignment);
                } else if (Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                    bundle.putSerializable("hwOrAssignment", homeWorkOrAssignment);
                } else {
                    throw new UnsupportedOperationException(CommonUtils.appendClassName(HomeWorkOrAssignment.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
                }
                findNavController2.navigate((int) R.id.action_assignmentListFragment_to_homeworkCheckClassWiseBulk, bundle, (NavOptions) null);
            }
        } else if (intValue2 != 1) {
            // Edit needs the row's model, so a null model makes code 2 do nothing; codes other
            // than 0, 1 and 2 also do nothing.
            if (intValue2 == 2 && dataColl != null) {
                HomeworkListFragment homeworkListFragment = this.fragment;
                NavController findNavController3 = FragmentKt.findNavController(homeworkListFragment);
                HomeWorkOrAssignment homeWorkOrAssignment2 = this.hwOrAssignment;
                Intrinsics.checkNotNullParameter(homeWorkOrAssignment2, "hwOrAssignment");
                findNavController3.navigate((NavDirections) new ActionAssignmentListFragmentToAddHomeworkFragment(homeWorkOrAssignment2, true, dataColl));
            }
        } else {
            HomeworkListFragment homeworkListFragment2 = this.fragment;
            Objects.requireNonNull(homeworkListFragment2);
            Intrinsics.checkNotNullParameter(reverseListener, "<set-?>");
            // The listener and id are set on the fragment before the sheet opens, because the
            // sheet answers later, after this call has returned.
            homeworkListFragment2.currentItemActionListener = reverseListener;
            this.fragment.pageIndex = intValue;
            ConfirmationBottomSheet confirmationBottomSheet = new ConfirmationBottomSheet();
            // Request code 1 marks results coming from this sheet on the target fragment.
            confirmationBottomSheet.setTargetFragment(this.fragment, 1);
            FragmentManager fragmentManager = this.fragment.getFragmentManager();
            // With no fragment manager the sheet is not shown, but the stored listener and
            // pageIndex stay set.
            if (fragmentManager != null) {
                confirmationBottomSheet.show(fragmentManager, ((ClassReference) Reflection.getOrCreateKotlinClass(HomeworkListFragment.class)).getSimpleName());
            }
        }
        // Returns Unit for every action code, including ignored ones.
        return Unit.INSTANCE;
    }
}
