package app.onlineexam.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.databinding.FragmentOnlineExamBinding;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.util.ArrayList;
import java.util.List;

import e0.q.c.j;

import l.u.f0_2;

/**
 * Fills the shared adapter with upcoming exams and attaches it to the fragment's list.
 */
public final class UpcomingExamObserver implements f0_2 {
    public final OnlineExamNavFragment fragment;
    public final UpcomingExamAdapter upcomingExamAdapter;

    public UpcomingExamObserver(UpcomingExamAdapter upcomingExamAdapter, OnlineExamNavFragment onlineExamNavFragment) {
        this.upcomingExamAdapter = upcomingExamAdapter;
        this.fragment = onlineExamNavFragment;
    }

    @Override // l.u.f0_2
    public final void a(Object value) {
        UpcomingExamAdapter upcomingExamAdapter = this.upcomingExamAdapter;
        OnlineExamNavFragment onlineExamNavFragment = this.fragment;
        List exams = (List) value;
        int defaultPosition = OnlineExamNavFragment.DEFAULT_POSITION;
        j.e(upcomingExamAdapter, "$upcomingExamAdapter");
        j.e(onlineExamNavFragment, "this$0");
        j.d(exams, "it");
        ArrayList upcomingExams = new ArrayList();
        for (Object exam : exams) {
            // Only exams whose type is exactly "Up-Coming", with that hyphen and case, are kept.
            if (j.a(((OnlineExamModel) exam).getForType(), "Up-Coming")) {
                upcomingExams.add(exam);
            }
        }
        j.e(upcomingExams, "list");
        // The adapter list is cleared and refilled, so repeated updates never duplicate rows.
        upcomingExamAdapter.examList.clear();
        upcomingExamAdapter.examList.addAll(upcomingExams);
        upcomingExamAdapter.notifyDataSetChanged();
        FragmentOnlineExamBinding binding = onlineExamNavFragment.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.itemList;
            onlineExamNavFragment.x1();
            // A vertical layout manager (orientation 1), not reversed, is set again on each
            // update.
            recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
            recyclerView.setAdapter(upcomingExamAdapter);
            return;
        }
        // Throws if the view binding has already been released.
        j.l("binding");
        throw null;
    }
}
