/*
 * Shows a QR screen whose tabs depend on a navigation argument: a show tab, a scan tab, or both.
 * The arguments are parsed lazily from the fragment's bundle through ArgumentsProvider, so reading
 * them before arguments are set throws. onCreateView stores the binding first, then fills the
 * pager and links the tab layout to it. getBinding guards every later access.
 */
package dynamic.school.ui.common.qr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.viewpager.widget.ViewPager;

import app.core.BaseFragment;
import app.core.TabPagerAdapter;
import app.databinding.SecondaryTabPagerBinding;
import app.qrscan.QrFragmentArgs;
import app.qrscan.detect.QrScanFragment;
import app.school.ui.common.qrscan.show.QrShowFragment;

import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.util.CommonUtils;
import kotlin.collections.CollectionsKt;

public final class QrFragment extends BaseFragment {
    public SecondaryTabPagerBinding binding;
    /**
     * Evaluated on the first getValue, which is when the bundle is actually read, not at
     * construction.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(QrFragmentArgs.class), new ArgumentsProvider(this));

    /**
     * Constant names must match the type argument exactly, and their order sets the ordinals that
     * onCreateView branches on.
     */
    public enum TabMode {
        OnlyShow,
        OnlyScan,
        ScanAndShow
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        SecondaryTabPagerBinding secondaryTabPagerBinding = (SecondaryTabPagerBinding) CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater, R.layout.fragment_qr, viewGroup, false, "inflate(inflater, R.layo…ent_qr, container, false)");
        Intrinsics.checkNotNullParameter(secondaryTabPagerBinding, "<set-?>");
        this.binding = secondaryTabPagerBinding;
        // valueOf throws IllegalArgumentException for a type string that is not a constant name.
        // Example: "ScanAndShow" gives ordinal 2, the two-tab branch.
        int ordinal = TabMode.valueOf(((QrFragmentArgs) this.argsDelegate.getValue()).type).ordinal();
        // OnlyShow: a single page holding the show fragment, titled "Show".
        if (ordinal == 0) {
            ViewPager viewPager = getBinding().secondaryViewPager;
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
            List fragments = CollectionsKt.listOf(new QrShowFragment());
            List titles = CollectionsKt.listOf("Show");
            viewPager.setAdapter(new TabPagerAdapter(fragmentManager, fragments, titles));
        } else if (ordinal == 1) {
            ViewPager viewPager2 = getBinding().secondaryViewPager;
            FragmentManager fragmentManager2 = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager2, "childFragmentManager");
            List fragments2 = CollectionsKt.listOf(new QrScanFragment());
            List titles2 = CollectionsKt.listOf("Scan");
            viewPager2.setAdapter(new TabPagerAdapter(fragmentManager2, fragments2, titles2));
        } else if (ordinal == 2) {
            ViewPager viewPager3 = getBinding().secondaryViewPager;
            FragmentManager fragmentManager3 = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager3, "childFragmentManager");
            // List order fixes tab order: Show at position 0, Scan at 1.
            List fragments3 = CollectionsKt.listOf(new Fragment[]{new QrShowFragment(), new QrScanFragment()});
            List titles3 = CollectionsKt.listOf(new String[]{"Show", "Scan"});
            viewPager3.setAdapter(new TabPagerAdapter(fragmentManager3, fragments3, titles3));
        }
        // Runs after the adapter is set so tabs are created from its titles; with one page the
        // layout shows a single tab.
        getBinding().secondaryTabLayout.setupWithViewPager(getBinding().secondaryViewPager);
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Throws if called before onCreateView has stored the binding.
     */
    public final SecondaryTabPagerBinding getBinding() {
        SecondaryTabPagerBinding secondaryTabPagerBinding = this.binding;
        if (secondaryTabPagerBinding != null) {
            return secondaryTabPagerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
