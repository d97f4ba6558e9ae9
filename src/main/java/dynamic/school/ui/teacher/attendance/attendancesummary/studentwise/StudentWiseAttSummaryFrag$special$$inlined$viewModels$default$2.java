/*
 * Resolves the ViewModelStore for the student-wise summary's view model lazily. Each invoke calls
 * the wrapped owner producer, casts its result to ViewModelStoreOwner and returns that owner's
 * store, so a result that is not an owner throws ClassCastException.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class StudentWiseAttSummaryFrag$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        return store;
    }

    public StudentWiseAttSummaryFrag$special$$inlined$viewModels$default$2(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
