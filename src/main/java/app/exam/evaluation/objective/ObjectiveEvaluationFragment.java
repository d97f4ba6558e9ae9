/*
 * Shows objective question evaluation as a vertical list. onCreateView inflates the layout into
 * binding and creates an ObjectiveQuestionAdapter with the no-op EmptyListener. It then gives the
 * RecyclerView a LinearLayoutManager and the adapter, and returns the binding root. Both fields
 * are assigned in this method before any read, so the uninitialized checks cannot fail on this
 * path.
 */
package app.exam.evaluation.objective;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.core.BaseFragment;
import app.databinding.ImageRecyclerBinding;

public final class ObjectiveEvaluationFragment extends BaseFragment {
  public ImageRecyclerBinding binding;
  public ObjectiveQuestionAdapter adapter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = (ImageRecyclerBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_objective_question_evaluation, container, false, "inflate(inflater, R.layo\u2026uation, container, false)");
    adapter = new ObjectiveQuestionAdapter(EmptyListener.INSTANCE);
    ImageRecyclerBinding currentBinding = binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("fragmentObjectiveQuestionEvaluationBinding");
      throw (RuntimeException)null;
    } else {
      RecyclerView recyclerView = currentBinding.list;
      // requireContext throws IllegalStateException if the fragment is not attached.
      Context context = this.requireContext();
      // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal
      // top-to-bottom order.
      recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
      ObjectiveQuestionAdapter currentAdapter = this.adapter;
      if (currentAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("examAttendanceAbsentAdapter");
         throw (RuntimeException)null;
      }
      recyclerView.setAdapter(currentAdapter);
      // The field is read again for the return value; it holds the same binding assigned at the
      // top.
      currentBinding = binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fragmentObjectiveQuestionEvaluationBinding");
         throw (RuntimeException)null;
      } else {
         return ((ViewDataBinding)currentBinding).getRoot();
      }
    }
  }
}
