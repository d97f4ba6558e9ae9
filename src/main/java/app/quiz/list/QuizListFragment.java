package app.quiz.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import e0.q.c.j;
import e0.q.c.k_2;

import l.r.c.m_2;

import common.util.CommonUtils;

import app.databinding.RecyclerListBinding;

/**
 * Fragment that lists quizzes; the adapter is created lazily on first use.
 */
public final class QuizListFragment extends m_2 {
    public final e0.d adapter$delegate;
    public RecyclerListBinding binding;

    @Override
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        RecyclerListBinding recyclerListBinding = (RecyclerListBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_recycler_view, viewGroup, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = recyclerListBinding;
        // The binding was just assigned, so the null branches only report a missing "binding" and
        // throw.
        if (recyclerListBinding != null) {
            // The first getValue builds the adapter; later calls reuse the same instance.
            recyclerListBinding.list.setAdapter((QuizListAdapter) this.adapter$delegate.getValue());
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                View view = viewDataBinding.c;
                j.d(view, "binding.root");
                return view;
            }
            j.l("binding");
            throw null;
        }
        j.l("binding");
        throw null;
    }

    public QuizListFragment() {
        // Lazily creates the adapter that navigates to the selected quiz
        final class QuizListAdapterFactory extends k_2 implements e0.q.b.a {
            @Override
            public Object b() {
                return new QuizListAdapter(new QuizNavigator(QuizListFragment.this));
            }

            QuizListAdapterFactory() {
                // Arity 0: the factory takes no arguments.
                super(0);
            }
        }
        adapter$delegate = a0.a.a.a.b.P(new QuizListAdapterFactory());
    }
}
