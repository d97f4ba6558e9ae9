/*
 * Lists quizzes in a RecyclerView using the shared recycler layout. The adapter is created lazily
 * on first use inside onCreateView, with a QuizNavigator bound to this fragment so a row tap opens
 * the quiz screen, and the same adapter instance is reused if the view is created again.
 */
package app.quiz.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;

import app.databinding.RecyclerListBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class QuizListFragment extends Fragment {
    /**
     * Kotlin Lazy holding the QuizListAdapter; getValue builds it once and returns that same
     * instance afterwards.
     */
    public final Lazy adapter$delegate;
    public RecyclerListBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_recycler_view, viewGroup, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = recyclerListBinding;
        if (recyclerListBinding != null) {
            // The first getValue call here runs QuizListAdapterFactory; later view creations reuse
            // the existing adapter.
            recyclerListBinding.list.setAdapter((QuizListAdapter) this.adapter$delegate.getValue());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                View view = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public QuizListFragment() {
        // Lazily creates the adapter that navigates to the selected quiz
        final class QuizListAdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // QuizNavigator only keeps the fragment reference and looks up the NavController
                // when invoked, so creating it here needs no view.
                return new QuizListAdapter(new QuizNavigator(QuizListFragment.this));
            }

            QuizListAdapterFactory() {
                // The 0 is the arity, matching invoke's empty parameter list.
                super(0);
            }
        }
        adapter$delegate = LazyKt.lazy(new QuizListAdapterFactory());
    }
}
