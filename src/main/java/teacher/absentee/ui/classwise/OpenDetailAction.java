/*
 * Turns a clicked row position from the class-wise list into navigation to the absentee detail
 * screen, passing absenteeType 1 and the position as currentPosition.
 */
package teacher.absentee.ui.classwise;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

public final class OpenDetailAction extends Lambda implements Function1 {
    public final ClassWiseFragment fragment;

    @Override
    public Object invoke(Object obj) {
        // The position arrives boxed because Function1 takes an Object; for example, a click on
        // the third row sends currentPosition 2.
        int intValue = ((Number) obj).intValue();
        NavController controller = NavHostFragment.findNavController(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("absenteeType", 1);
        bundle.putInt("currentPosition", intValue);
        controller.navigate(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, bundle, null);
        return Unit.INSTANCE;
    }

    public OpenDetailAction(ClassWiseFragment classWiseFragment) {
        super(1);
        this.fragment = classWiseFragment;
    }
}
