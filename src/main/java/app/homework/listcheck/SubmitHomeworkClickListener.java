/*
 * Sends the check results for the whole list when the submit view is clicked. It turns every item
 * in the adapter into a HomeworkCheckParam and shows a progress message. It then starts the
 * class-wise check through the fragment's view model and attaches a HomeworkCheckObserver, tied to
 * the fragment's view lifecycle, to the LiveData that comes back. hwAdapter2 and viewModel must
 * both be set on the fragment first, or a Kotlin UninitializedPropertyAccessException is thrown.
 */
package app.homework.listcheck;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.BaseFragment;
import app.homework.coroutines.AddHomeworkViewModel;
import app.homework.coroutines.CheckHomeworkClassWiseCoroutineKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitHomeworkClickListener implements View.OnClickListener {
    public final HomeworkListFragment2 fragment;

    @Override
    public final void onClick(View view) {
        HomeworkListFragment2 homeworkListFragment2 = this.fragment;
        int i = HomeworkListFragment2.h0;
        Intrinsics.checkNotNullParameter(homeworkListFragment2, "this$0");
        HomeworkListAdapter homeworkListAdapter = homeworkListFragment2.hwAdapter2;
        if (homeworkListAdapter != null) {
            ArrayList<HomeworkDetailsModel> models = homeworkListAdapter.items;
            // The initial capacity works out to the item count, since the source is a collection.
            ArrayList<HomeworkCheckParam> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
            Iterator<HomeworkDetailsModel> it = models.iterator();
            while (true) {
                boolean z = false;
                if (!it.hasNext()) {
                    break;
                }
                HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) it.next();
                // Each entry carries the homework id from the screen's arguments, the student id,
                // a status code and an empty string.
                Integer valueOf = Integer.valueOf(homeworkListFragment2.getArgs().id);
                Integer valueOf2 = Integer.valueOf(homeworkDetailsModel.getStudentId());
                // Only "DONE" gives code 1. "NOT DONE", "INCOMPLETE", "EMPTY" and any other value
                // give 2, so rows marked DONE, INCOMPLETE and EMPTY send 1, 2 and 2.
                if (!Intrinsics.areEqual(homeworkDetailsModel.getCheckStatus(), "DONE")) {
                    z = true;
                }
                arrayList.add(new HomeworkCheckParam(valueOf, valueOf2, Integer.valueOf(z ? 2 : 1), ""));
            }
            Intrinsics.checkNotNullParameter(arrayList, "hwCheckList");
            // Progress is shown before the request starts; HomeworkCheckObserver hides it once a
            // status-1 result with data or a status-2 result arrives.
            homeworkListFragment2.showProgress("Checking Homework");
            CollectionsKt.arrayListOf(new HomeworkCheckParam[]{new HomeworkCheckParam(14, 1, 1, "test")});
            AddHomeworkViewModel addHomeworkViewModel = homeworkListFragment2.viewModel;
            if (addHomeworkViewModel != null) {
                Intrinsics.checkNotNullParameter(arrayList, "checkList");
                // Each click calls the check again and adds another observer, so every submit gets
                // its own result dialog.
                CheckHomeworkClassWiseCoroutineKt.checkHomeworkClassWiseLiveData(arrayList, addHomeworkViewModel).observe(homeworkListFragment2.getViewLifecycleOwner(), new HomeworkCheckObserver(homeworkListFragment2));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hwAdapter2");
        throw null;
    }

    public SubmitHomeworkClickListener(HomeworkListFragment2 homeworkListFragment2) {
        this.fragment = homeworkListFragment2;
    }
}
