package app.onlineexam.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.RecyclerBinding3;
import app.util.CommonUtils;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.r.c.m_2;
import l.r.c.p_2;
import l.u.p0;

/**
 * Lists exams from the shared view model. filterExams narrows them by exam type and subject, and
 * clicks on items do nothing.
 */
public final class OnlineExamListFragment2 extends m_2 {
   public static final int DEFAULT_POSITION = 0;
   public RecyclerBinding3 binding;
   public String examTypeFilter;
   public final SubjectExamAdapter adapter;
   public String subjectFilter;
   public OnlineExamViewModel viewModel;

   @Override
   public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RecyclerBinding3 binding = (RecyclerBinding3) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_vp_included_online_exam, container, false, "inflate(\n            inf\u2026          false\n        )");
      this.binding = binding;
      if (binding == null) {
         e0.q.c.j.l("binding");
         throw null;
      }

      // Visibility 8 is View.GONE, so the scroll view takes no space.
      binding.scrollView.setVisibility(8);
      RecyclerBinding3 currentBinding = this.binding;
      if (currentBinding == null) {
         e0.q.c.j.l("binding");
         throw null;
      }

      currentBinding.itemList.setAdapter(this.adapter);
      OnlineExamViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         e0.q.c.j.l("viewModel");
         throw null;
      }

      viewModel.examListLiveData.f(this.G0(), new ExamListObserver(this));
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         e0.q.c.j.l("binding");
         throw null;
      }

      return rootBinding.c;
   }

   @Override
   public void R0(Bundle savedInstanceState) {
      super.R0(savedInstanceState);
      p_2 activity = this.v1();
      e0.q.c.j.d(activity, "requireActivity()");
      // V0 reads viewModel and throws if this has not run first.
      this.viewModel = (OnlineExamViewModel) (new p0(activity)).a(OnlineExamViewModel.class);
   }

   // Applies the exam type and subject filters, when set, and shows the result.
   public final void filterExams(List<OnlineExamModel> examList) {
      e0.q.c.j.e(examList, "examList");
      SubjectExamAdapter adapter = this.adapter;
      // The incoming list is never modified; each active filter builds a new list.
      List<OnlineExamModel> filtered = examList;
      // A null filter leaves that field unfiltered. With both filters set, an exam must match
      // both.
      if (this.examTypeFilter != null) {
         ArrayList<OnlineExamModel> matches = new ArrayList<>();
         Iterator<OnlineExamModel> iterator = filtered.iterator();

         while (iterator.hasNext()) {
            OnlineExamModel exam = iterator.next();
            if (e0.q.c.j.a(exam.getExamTypeName(), this.examTypeFilter)) {
               matches.add(exam);
            }
         }

         filtered = matches;
      }

      if (this.subjectFilter != null) {
         ArrayList<OnlineExamModel> matches = new ArrayList<>();
         Iterator<OnlineExamModel> iterator = filtered.iterator();

         while (iterator.hasNext()) {
            OnlineExamModel exam = iterator.next();
            if (e0.q.c.j.a(exam.getSubjectName(), this.subjectFilter)) {
               matches.add(exam);
            }
         }

         filtered = matches;
      }

      // The adapter's items are replaced wholesale, so an empty result clears the list.
      adapter.items.clear();
      adapter.items.addAll(filtered);
      adapter.notifyDataSetChanged();
   }

   public OnlineExamListFragment2() {
      // NoOpExamCallback makes item clicks do nothing on this screen.
      this.adapter = new SubjectExamAdapter(NoOpExamCallback.INSTANCE);
   }
}
