/*
 * Shows the lesson list. onCreateView inflates and keeps the binding, and onViewCreated, which
 * needs that binding, sets a LessonAdapter on the list. Every row of that adapter navigates to the
 * lesson detail destination.
 */
package app.lesson.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.RecyclerListBinding3;
import androidx.navigation.fragment.FragmentKt;

public final class LessonListFragment extends Fragment {
    public RecyclerListBinding3 binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerListBinding3 inflate = RecyclerListBinding3.inflate(inflater, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        RecyclerListBinding3 recyclerListBinding3 = this.binding;
        // A null binding here means onCreateView did not run for this view, and the access throws
        // instead.
        if (recyclerListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Every lesson item opens the lesson detail screen
        recyclerListBinding3.list.setAdapter(new LessonAdapter(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // No arguments are passed, so the detail screen gets nothing telling it which row
                // was tapped.
                FragmentKt.findNavController(LessonListFragment.this).navigate(R.id.action_lms_list_to_lms_detail, null, null);
                return Unit.INSTANCE;
            }
        }));
    }
}
