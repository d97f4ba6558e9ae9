/*
 * Runs when a founder page is clicked. It reads the first pager's current page from the fragment's
 * binding and navigates to the founder screen, passing that index under "position". The index sent
 * comes from the pager, not from the int argument. A null binding throws before any navigation.
 */
package prelogin.ui.callbacks;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;

import app.databinding.FabMenuBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class FounderNavAction extends Lambda implements Function1 {
    public final PreLoginFragment fragment;


    public FounderNavAction(PreLoginFragment fragment) {
        // An arity of 1 matches the single-argument Function1 this class implements.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a Number, or the cast throws.
        int it = ((Number)p1).intValue();
        NavController navHostFragment = NavHostFragment.findNavController(this.fragment);
        FabMenuBinding binding = fragment.binding;
        if (binding!=null){
            Bundle bundle = new Bundle();
            // If the first pager shows its third page, then 2 is sent as "position".
            int pos = binding.firstPager.getCurrentItem();
            bundle.putInt("position", pos);
            navHostFragment.navigate(R.id.action_preLoginFragment_to_preLoginFounder, bundle, null);
        }else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returns Unit, as a Kotlin Function1 with no real result must.
        return Unit.INSTANCE;
    }
}
