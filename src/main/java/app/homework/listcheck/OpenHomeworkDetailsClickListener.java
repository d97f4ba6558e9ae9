/*
 * Opens a details bottom sheet for one homework row when that row's view is clicked. The item goes
 * into the sheet's arguments as a Parcelable under "click hw data". The sheet is then shown
 * through the hosting activity's fragment manager, and each click builds a new sheet.
 */
package app.homework.listcheck;

import android.os.Bundle;
import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

import app.homework.details.ui.HomeworkDetailsBottomSheet;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import student.homework.base.StudentBaseBottomSheet;

public final class OpenHomeworkDetailsClickListener implements View.OnClickListener {
    public final HomeworkListFragment2 fragment;
    public final HomeworkDetailsModel item;

    @Override
    public final void onClick(View view) {
        Fragment homeworkListFragment2 = this.fragment;
        HomeworkDetailsModel homeworkDetailsModel = this.item;
        int i = HomeworkListFragment2.h0;
        Intrinsics.checkNotNullParameter((Object) homeworkListFragment2, "this$0");
        Intrinsics.checkNotNullParameter(homeworkDetailsModel, "$item");
        Intrinsics.checkNotNullParameter(homeworkDetailsModel, "desc");
        Intrinsics.checkNotNullParameter(homeworkDetailsModel, "data");
        HomeworkDetailsBottomSheet homeworkDetailsBottomSheet = new HomeworkDetailsBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("click hw data", homeworkDetailsModel);
        // Arguments are set before show, so they are already in place when the sheet is created.
        homeworkDetailsBottomSheet.setArguments(bundle);
        // requireActivity throws IllegalStateException if the fragment is no longer attached. The
        // transaction tag is the simple name of StudentBaseBottomSheet, not of the sheet class
        // being shown.
        homeworkDetailsBottomSheet.show(homeworkListFragment2.requireActivity().getSupportFragmentManager(), ((ClassReference) Reflection.getOrCreateKotlinClass(StudentBaseBottomSheet.class)).getSimpleName());
    }

    public OpenHomeworkDetailsClickListener(HomeworkListFragment2 homeworkListFragment2, HomeworkDetailsModel homeworkDetailsModel) {
        this.fragment = homeworkListFragment2;
        this.item = homeworkDetailsModel;
    }
}
