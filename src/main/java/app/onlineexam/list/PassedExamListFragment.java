/*
 * Lists exams from the activity-scoped OnlineExamViewModel in a SubjectExamAdapter whose clicks do
 * nothing. onCreate gets the view model. onCreateView inflates the shared recycler layout,
 * attaches the adapter to itemList and registers an ExamListObserver, built with this fragment, on
 * examListLiveData. filterExams narrows a given list by the optional exam type and subject filters
 * and replaces the adapter's contents with the result.
 */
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class PassedExamListFragment extends Fragment {
   public static final int DEFAULT_POSITION = 0;
   public RecyclerBinding3 binding;
   /**
    * Exam type name to match; null turns this filter off.
    */
   public String examTypeFilter;
   /**
    * Built once in the constructor, so the same adapter is reattached each time a new view is
    * created.
    */
   public final SubjectExamAdapter adapter;
   /**
    * Subject name to match; null turns this filter off.
    */
   public String subjectFilter;
   public OnlineExamViewModel viewModel;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RecyclerBinding3 binding = (RecyclerBinding3) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_vp_included_online_exam, container, false, "inflate(\n            inf\u2026          false\n        )");
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.scrollView.setVisibility(8);
      RecyclerBinding3 currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The adapter attaches to the list before the observer is registered, so the first update
      // has somewhere to show.
      currentBinding.itemList.setAdapter(this.adapter);
      OnlineExamViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // The observer is bound to the view lifecycle owner, so it stops when the view is destroyed.
      viewModel.examListLiveData.observe(this.getViewLifecycleOwner(), new ExamListObserver(this));
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      return rootBinding.getRoot();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      this.viewModel = (OnlineExamViewModel) (new ViewModelProvider(activity)).get(OnlineExamViewModel.class);
   }

   // Applies the exam type and subject filters, when set, and shows the result.
   public final void filterExams(List<OnlineExamModel> examList) {
      Intrinsics.checkNotNullParameter(examList, "examList");
      SubjectExamAdapter adapter = this.adapter;
      List<OnlineExamModel> filtered = examList;
      // Intrinsics.areEqual compares with null handled on both sides, so an exam whose type name
      // is null never matches a non-null filter.
      if (this.examTypeFilter != null) {
         ArrayList<OnlineExamModel> matches = new ArrayList<>();
         Iterator<OnlineExamModel> iterator = filtered.iterator();

         while (iterator.hasNext()) {
            OnlineExamModel exam = iterator.next();
            if (Intrinsics.areEqual(exam.getExamTypeName(), this.examTypeFilter)) {
               matches.add(exam);
            }
         }

         filtered = matches;
      }

      // This runs on the output of the first pass, so an exam must match both filters. Example:
      // with type "Final" and subject "Math", the exams (Final, Math), (Final, Science) and (Mock,
      // Math) become (Final, Math) and (Final, Science), and then only (Final, Math).
      if (this.subjectFilter != null) {
         ArrayList<OnlineExamModel> matches = new ArrayList<>();
         Iterator<OnlineExamModel> iterator = filtered.iterator();

         while (iterator.hasNext()) {
            OnlineExamModel exam = iterator.next();
            if (Intrinsics.areEqual(exam.getSubjectName(), this.subjectFilter)) {
               matches.add(exam);
            }
         }

         filtered = matches;
      }

      // Clearing and refilling the adapter's own list replaces its contents. With both filters
      // null, the input list is used unchanged.
      adapter.examList.clear();
      adapter.examList.addAll(filtered);
      // Redraws every row, since no per-item change is worked out.
      adapter.notifyDataSetChanged();
   }

   public PassedExamListFragment() {
      this.adapter = new SubjectExamAdapter(NoOpExamCallback.INSTANCE);
   }
}
