/*
 * Sends every row of the dispatch adapter to the server when submit is tapped. It shows a progress
 * dialog and turns each ExamResultDispatchResponse into an AddExamResultDispatchParam, keeping
 * list order. It then starts a liveData block with those params, and DispatchResultObserver takes
 * the result and closes the dialog.
 */
package app.teacher.resultdispatch;

import android.view.View;

import dynamic.school.data.model.teachermodel.AddExamResultDispatchParam;
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.core.BaseFragment;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DispatchSubmitClickListener implements View.OnClickListener {
   public final ResultDispatchFragment fragment;

   public DispatchSubmitClickListener(ResultDispatchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ResultDispatchFragment fragment = this.fragment;
      fragment.showProgress("Uploading...");
      DispatchBaseFragment viewModel = fragment.getViewModel();
      List<ExamResultDispatchResponse> items = fragment.getAdapter().items;
      // Pre-sized to the item count because items is a collection. The 10 only applies to
      // iterables of unknown size.
      ArrayList<AddExamResultDispatchParam> params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator<ExamResultDispatchResponse> iterator = items.iterator();

      while (iterator.hasNext()) {
         ExamResultDispatchResponse response = iterator.next();
         params.add(response.asParam());
      }

      Objects.requireNonNull(viewModel);
      // Observed with fragment.getViewLifecycleOwner() as owner; DispatchResultObserver handles the reply.
      CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AddDispatchResultsBlock(viewModel, params, null)).observe(fragment.getViewLifecycleOwner(), new DispatchResultObserver(fragment));
   }
}
