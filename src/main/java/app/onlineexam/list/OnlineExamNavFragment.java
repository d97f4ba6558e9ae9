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

import l.r.c.m_2;
import l.r.c.p_2;
import l.u.p0;

/**
 * Uses the same layout and shared view model as OnlineExamListFragment2, but clicking an exam
 * opens its details.
 */
public final class OnlineExamNavFragment extends m_2 {
   public static final int DEFAULT_POSITION = 0;
   public RecyclerBinding3 binding;
   public OnlineExamViewModel viewModel;

   @Override
   public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      RecyclerBinding3 binding = (RecyclerBinding3) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_vp_included_online_exam, container, false, "inflate(\n            inf\u2026          false\n        )");
      this.binding = binding;
      if (binding == null) {
         e0.q.c.j.l("binding");
         throw null;
      }

      // Hides the scroll view and the footer, since 8 is View.GONE.
      binding.scrollView.setVisibility(8);
      binding.footerInclude.c.setVisibility(8);
      // Opens the details of the clicked exam.
      final class ExamClickCallback extends e0.q.c.k_2 implements e0.q.b.l_2 {
         ExamClickCallback() {
            super(1);
         }

         @Override
         public Object invoke(Object item) {
            this.invoke((OnlineExamModel) item);
            return e0.l_2.a;
         }

         public final void invoke(OnlineExamModel it) {
            e0.q.c.j.e(it, "it");

            try {
               NavController controller = l.r.a.e(OnlineExamNavFragment.this);
               e0.q.c.j.e(it, "examModel");
               e0.q.c.j.e(it, "examModel");
               Bundle args = new Bundle();
               // Parcelable is tried first. A type that is neither Parcelable nor Serializable
               // throws UnsupportedOperationException.
               if (Parcelable.class.isAssignableFrom(OnlineExamModel.class)) {
                  args.putParcelable("examModel", (Parcelable) it);
               } else {
                  if (!Serializable.class.isAssignableFrom(OnlineExamModel.class)) {
                     throw new UnsupportedOperationException(OnlineExamModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                  }

                  args.putSerializable("examModel", (Serializable) (Object) it);
               }

               // The exam travels under the key "examModel", so the details screen must read that
               // same key.
               controller.h(R.id.action_onlineExamListFragment_to_examDetailsFragment, args, null);
            } catch (Exception e) {
               m0.a.a.a_4.a("for now--> handling crash from teacher");
            }

         }
      }

      ExamClickCallback onClick = new ExamClickCallback();
      // Clicks on items in this adapter reach ExamClickCallback.
      UnitSupplier examAdapter = new UnitSupplier(onClick);
      OnlineExamViewModel viewModel = this.viewModel;
      if (viewModel == null) {
         e0.q.c.j.l("viewModel");
         throw null;
      }

      viewModel.examListLiveData.f(this.G0(), new UpcomingExamObserver(examAdapter, this));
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
}
