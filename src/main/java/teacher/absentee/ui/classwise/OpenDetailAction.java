package teacher.absentee.ui.classwise;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.k_2;

/**
 * Opens the detail screen for a class-wise row; absenteeType 1 tells that screen which list the
 * position belongs to.
 */
public final class OpenDetailAction extends k_2 implements l_2 {
    public final ClassWiseFragment fragment;

    @Override
    public Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        NavController controller = l.r.a.e(this.fragment);
        Bundle bundle = new Bundle();
        bundle.putInt("absenteeType", 1);
        // Only the row index is passed, so the detail screen must read the same view-model list
        // for it to match.
        bundle.putInt("currentPosition", intValue);
        controller.h(R.id.actionAbsenteeFragment_to_absenteeDetailFragment, bundle, null);
        return e0.l_2.a;
    }

    public OpenDetailAction(ClassWiseFragment classWiseFragment) {
        super(1);
        this.fragment = classWiseFragment;
    }
}
