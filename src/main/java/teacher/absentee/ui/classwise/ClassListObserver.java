/*
 * Receives each new class-wise absentee list from LiveData and hands it to the fragment's lazily
 * built adapter, replacing the rows shown.
 */
package teacher.absentee.ui.classwise;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.Observer;

import teacher.absentee.ui.AbsenteeAdapter;

public final class ClassListObserver implements Observer {
    public final ClassWiseFragment fragment;

    public ClassListObserver(ClassWiseFragment classWiseFragment) {
        this.fragment = classWiseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassWiseFragment classWiseFragment = this.fragment;
        // The cast assumes the LiveData holds a List; a null value fails the not-null check below
        // before setItems runs.
        List list = (List) obj;
        int i = ClassWiseFragment.placeholderIndex;
        Intrinsics.checkNotNullParameter(classWiseFragment, "this$0");
        AbsenteeAdapter absenteeAdapter = (AbsenteeAdapter) classWiseFragment.adapterLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(list, "it");
        absenteeAdapter.setItems(list);
    }
}
