/*
 * Shows an exam list whose items open an exam details screen. onCreate fetches the activity-scoped
 * OnlineExamViewModel, and onCreateView inflates the shared recycler layout, hides its scroll view
 * and footer, and subscribes an UpcomingExamObserver to the view model's exam list. That observer
 * is given an adapter whose click handler packs the chosen exam into a Bundle under the key
 * examModel and navigates to the details destination. The Fragment lifecycle calls onCreate before
 * onCreateView, which is why viewModel is already set when the observer is registered.
 */
package app.onlineexam.list;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.databinding.RecyclerBinding3;
import app.util.CommonUtils;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;

import java.io.Serializable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import androidx.navigation.fragment.FragmentKt;

public final class OnlineExamNavFragment extends Fragment {
   public static final int DEFAULT_POSITION = 0;
   public RecyclerBinding3 binding;
   public OnlineExamViewModel viewModel;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflates the same layout as PassedExamListFragment, so both use the RecyclerBinding3 views
      // scrollView, footerInclude and itemList.
      RecyclerBinding3 binding = (RecyclerBinding3) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_vp_included_online_exam, container, false, "inflate(\n            inf\u2026          false\n        )");
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // 8 is View.GONE, so the scroll view and the footer take no space in the layout.
      binding.scrollView.setVisibility(8);
      binding.footerInclude.getRoot().setVisibility(8);
      // Opens the details of the clicked exam.
      final class ExamClickCallback extends Lambda implements Function1 {
         ExamClickCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object item) {
            this.invoke((OnlineExamModel) item);
            return Unit.INSTANCE;
         }

         public final void invoke(OnlineExamModel it) {
            Intrinsics.checkNotNullParameter(it, "it");

            // findNavController and navigate throw when there is no NavController or the current
            // destination has no such action; the catch below absorbs these, so a click then does
            // nothing visible.
            try {
               NavController controller = FragmentKt.findNavController(OnlineExamNavFragment.this);
               Intrinsics.checkNotNullParameter(it, "examModel");
               Intrinsics.checkNotNullParameter(it, "examModel");
               Bundle args = new Bundle();
               // The type is checked at run time. A Parcelable model goes in through
               // putParcelable, otherwise a Serializable one through putSerializable, and a type
               // that is neither throws UnsupportedOperationException, which the catch below also
               // absorbs.
               if (Parcelable.class.isAssignableFrom(OnlineExamModel.class)) {
                  args.putParcelable("examModel", (Parcelable) it);
               } else {
                  if (!Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
                     throw new UnsupportedOperationException(OnlineExamModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }

                  args.putSerializable("examModel", (Serializable) (Object) it);
               }

               // Navigates along the list-to-details action with the bundle as arguments and no
               // NavOptions.
               controller.navigate(R.id.action_onlineExamListFragment_to_examDetailsFragment, args, null);
            } catch (Exception e) {
               // Only a debug message goes to Timber; the user stays on the list and sees no
               // error.
               Timber.Forest.d("for now--> handling crash from teacher");
            }

         }
      }

      ExamClickCallback onClick = new ExamClickCallback();
      // The adapter holds the callback, so an item click calls invoke with that item's model.
      UpcomingExamAdapter examAdapter = new UpcomingExamAdapter(onClick);
      OnlineExamViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         throw null;
      }

      // The observer is bound to the view lifecycle, so it stops when the view is destroyed. A
      // recreated view registers a new observer with a new adapter.
      viewModel.examListLiveData.observe(this.getViewLifecycleOwner(), new UpcomingExamObserver(examAdapter, this));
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
      // A ViewModelProvider keyed on the activity returns the same OnlineExamViewModel to every
      // fragment of that activity, so this fragment and PassedExamListFragment observe the same
      // examListLiveData.
      FragmentActivity activity = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      this.viewModel = (OnlineExamViewModel) (new ViewModelProvider(activity)).get(OnlineExamViewModel.class);
   }
}
