package app.feesummary.adapter;

import androidx.navigation.NavController;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import e0.f;
import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * Single-argument callback that opens the class-wise collection screen for a tapped class row.
 */
public final class ClassWiseNavigator extends k_2 implements l_2 {
    public final FeeSummaryFragment fragment;

    public ClassWiseNavigator(FeeSummaryFragment feeSummaryFragment) {
        // The 1 passed up is the arity of this function object: it takes exactly one argument.
        super(1);
        this.fragment = feeSummaryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ClasswiseFeeSummaryModel.DataColl dataColl = (ClasswiseFeeSummaryModel.DataColl) obj;
        j.e(dataColl, "it");
        NavController navController = l.r.a.e(this.fragment);
        f[] pairs = new f[2];
        pairs[0] = new f("item", dataColl);
        // The fragment's current toMonth is read at tap time, so the target screen gets whatever
        // month is selected when the row is tapped.
        pairs[1] = new f("upTo", this.fragment.toMonth);
        navController.h(R.id.classWiseFeeCollectionFragment, l.j.b.e.d(pairs), null);
        return e0.l_2.a;
    }
}
