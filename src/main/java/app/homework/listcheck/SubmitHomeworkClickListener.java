package app.homework.listcheck;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

import java.util.ArrayList;
import java.util.Iterator;

import app.core.BaseFragment;
import app.homework.coroutines.AddHomeworkViewModel;
import app.homework.coroutines.CheckHomeworkClassWiseCoroutine;

import e0.q.c.Intrinsics;

/**
 * Sends the check status of every listed student for homework args.id as a single batch, then
 * observes the result.
 */
public final class SubmitHomeworkClickListener implements View.OnClickListener {
    public final HomeworkListFragment2 fragment;

    @Override
    public final void onClick(View view) {
        HomeworkListFragment2 homeworkListFragment2 = this.fragment;
        int i = HomeworkListFragment2.h0;
        Intrinsics.e(homeworkListFragment2, "this$0");
        HomeworkListAdapter homeworkListAdapter = homeworkListFragment2.hwAdapter2;
        if (homeworkListAdapter != null) {
            ArrayList<HomeworkDetailsModel> models = homeworkListAdapter.items;
            // One HomeworkCheckParam per adapter item, in list order. The initial capacity falls
            // back to 10 when the size is unknown.
            ArrayList<HomeworkCheckParam> arrayList = new ArrayList<>(a0.a.a.a.b.collectionSizeOrDefault(models, 10));
            Iterator<HomeworkDetailsModel> it = models.iterator();
            while (true) {
                boolean z = false;
                if (!it.hasNext()) {
                    break;
                }
                HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) it.next();
                Integer valueOf = Integer.valueOf(homeworkListFragment2.getArgs().id);
                Integer valueOf2 = Integer.valueOf(homeworkDetailsModel.getStudentId());
                // Any status other than "DONE" counts as not done, including "EMPTY", "INCOMPLETE"
                // and "NOT DONE". Code 1 means DONE and code 2 means everything else.
                if (!Intrinsics.areEqual(homeworkDetailsModel.getCheckStatus(), "DONE")) {
                    z = true;
                }
                arrayList.add(new HomeworkCheckParam(valueOf, valueOf2, Integer.valueOf(z ? 2 : 1), ""));
            }
            Intrinsics.e(arrayList, "hwCheckList");
            // The progress indicator stays up until HomeworkCheckObserver gets either a success
            // with data or an error.
            BaseFragment.showProgress(homeworkListFragment2, "Checking Homework", null, 2, null);
            e0.m.g.b(new HomeworkCheckParam[]{new HomeworkCheckParam(14, 1, 1, "test")});
            AddHomeworkViewModel addHomeworkViewModel = homeworkListFragment2.viewModel;
            if (addHomeworkViewModel != null) {
                Intrinsics.e(arrayList, "checkList");
                // The observer is bound to the view lifecycle, so results that arrive after the
                // view is destroyed are not delivered.
                l.r.a.h(null, 0L, new CheckHomeworkClassWiseCoroutine(arrayList, addHomeworkViewModel, null), 3).f(homeworkListFragment2.G0(), new HomeworkCheckObserver(homeworkListFragment2));
                return;
            }
            Intrinsics.l("viewModel");
            throw null;
        }
        Intrinsics.l("hwAdapter2");
        throw null;
    }

    public SubmitHomeworkClickListener(HomeworkListFragment2 homeworkListFragment2) {
        this.fragment = homeworkListFragment2;
    }
}
