/*
 * Navigation callback for a tapped class row. It fits the Function1<DataColl, Unit> listener that
 * ClassWiseFeeAdapter takes, and it opens classWiseFeeCollectionFragment with the tapped item and
 * the fragment's upTo month.
 */
package app.feesummary.adapter;

import androidx.navigation.NavController;

import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.fragment.FragmentKt;
import androidx.core.os.BundleKt;

public final class ClassWiseNavigator extends Lambda implements Function1 {
    public final FeeSummaryFragment fragment;

    public ClassWiseNavigator(FeeSummaryFragment feeSummaryFragment) {
        // Arity 1, since it takes exactly one argument.
        super(1);
        this.fragment = feeSummaryFragment;
    }

    @Override
    public Object invoke(Object obj) {
        ClasswiseFeeSummaryModel.DataColl dataColl = (ClasswiseFeeSummaryModel.DataColl) obj;
        Intrinsics.checkNotNullParameter(dataColl, "it");
        NavController navController = FragmentKt.findNavController(this.fragment);
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("item", dataColl);
        // toMonth is read when the row is tapped, not when this object is built, so the
        // destination gets whichever month the fragment holds at tap time.
        pairs[1] = new Pair("upTo", this.fragment.toMonth);
        navController.navigate(R.id.classWiseFeeCollectionFragment, BundleKt.bundleOf(pairs), null);
        return Unit.INSTANCE;
    }
}
