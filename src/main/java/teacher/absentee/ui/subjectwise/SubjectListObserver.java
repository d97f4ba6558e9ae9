/*
 * Receives each new subject-wise absentee list from LiveData and replaces the rows of the
 * fragment's adapter with it.
 */
package teacher.absentee.ui.subjectwise;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

import teacher.absentee.ui.AbsenteeAdapter;

public final class SubjectListObserver implements Observer {
    public final SubjectWiseFragment fragment;

    public SubjectListObserver(SubjectWiseFragment subjectWiseFragment) {
        this.fragment = subjectWiseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SubjectWiseFragment subjectWiseFragment = this.fragment;
        List list = (List) obj;
        int i = SubjectWiseFragment.placeholderIndex;
        // The adapter is a plain field created with the fragment, so it already exists when the
        // first value arrives; a null list fails the check below.
        AbsenteeAdapter absenteeAdapter = subjectWiseFragment.adapter;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        absenteeAdapter.setItems(list);
    }
}
