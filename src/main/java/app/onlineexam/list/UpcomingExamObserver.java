/*
 * On each new exam list, keeps only exams whose type is exactly "Up-Coming", replaces the upcoming
 * adapter's data with them and redraws, then attaches that adapter to the fragment's list with a
 * vertical LinearLayoutManager.
 */
package app.onlineexam.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.main.databinding.FragmentOnlineExamBinding;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class UpcomingExamObserver implements Observer {
    public final OnlineExamNavFragment fragment;
    public final UpcomingExamAdapter upcomingExamAdapter;

    public UpcomingExamObserver(UpcomingExamAdapter upcomingExamAdapter, OnlineExamNavFragment onlineExamNavFragment) {
        this.upcomingExamAdapter = upcomingExamAdapter;
        this.fragment = onlineExamNavFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        UpcomingExamAdapter upcomingExamAdapter = this.upcomingExamAdapter;
        OnlineExamNavFragment onlineExamNavFragment = this.fragment;
        List exams = (List) value;
        Intrinsics.checkNotNullParameter(upcomingExamAdapter, "$upcomingExamAdapter");
        Intrinsics.checkNotNullParameter(onlineExamNavFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(exams, "it");
        // The filter keeps the source order, and the adapter's list is cleared and refilled in
        // place, so an empty result empties the list.
        ArrayList upcomingExams = new ArrayList();
        for (Object exam : exams) {
            if (Intrinsics.areEqual(((OnlineExamModel) exam).getForType(), "Up-Coming")) {
                upcomingExams.add(exam);
            }
        }
        Intrinsics.checkNotNullParameter(upcomingExams, "list");
        upcomingExamAdapter.examList.clear();
        upcomingExamAdapter.examList.addAll(upcomingExams);
        upcomingExamAdapter.notifyDataSetChanged();
        FragmentOnlineExamBinding binding = onlineExamNavFragment.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.itemList;
            // requireContext throws IllegalStateException if the fragment is detached, so a late
            // value fails here before the list is touched.
            onlineExamNavFragment.requireContext();
            // Orientation 1 is vertical and reverseLayout is false; a fresh layout manager and the
            // same adapter are set on every emission.
            recyclerView.setLayoutManager(new LinearLayoutManager(onlineExamNavFragment.requireContext(), 1, false));
            recyclerView.setAdapter(upcomingExamAdapter);
            return;
        }
        // Reached only when the fragment's binding is null; the adapter data is already replaced,
        // but the list view is not set up.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
