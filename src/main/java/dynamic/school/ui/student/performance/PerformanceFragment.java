/*
 * Hosts the student performance screen as two tabs. onCreateView inflates the layout and stores
 * the binding. onViewCreated connects the TabLayout to the ViewPager and gives the pager a
 * TabPagerAdapter that holds both page fragments and their titles. onCreate turns on the options
 * menu, so onCreateOptionsMenu adds the export menu.
 */
package dynamic.school.ui.student.performance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.core.TabPagerAdapter;
import app.databinding.TabPagerBinding1;
import app.exam.performance.ExamPerformanceViewModel;
import app.exam.performance.lorrolia.LorroliaPerformanceFragment;
import app.exam.performance.subjectwise.SubjectwisePerformanceFragment;

import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public final class PerformanceFragment extends Fragment {
    public TabPagerBinding1 binding;

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ExamPerformanceViewModel examPerformanceViewModel = new ViewModelProvider(this).get(ExamPerformanceViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TabPagerBinding1 tabPagerBinding1 = (TabPagerBinding1) DataBindingUtil.inflate(layoutInflater, R.layout.performance_fragment, viewGroup, false);
        this.binding = tabPagerBinding1;
        return tabPagerBinding1.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Timber.d("performance view crated");
        TabPagerBinding1 tabPagerBinding1 = this.binding;
        // setupWithViewPager runs before the adapter exists. The TabLayout listens for adapter
        // changes and builds its tabs from the page titles once the adapter is set.
        tabPagerBinding1.tabLayout.setupWithViewPager(tabPagerBinding1.viewPager);
        TabPagerBinding1 tabPagerBinding12 = this.binding;
        ViewPager viewPager = tabPagerBinding12.viewPager;
        FragmentManager childFragmentManager = getChildFragmentManager();
        // The page order must match titleList: index 0 is Lorrolia and index 1 is Subjectwise. The
        // child fragment manager keeps the pages inside this fragment.
        Fragment[] fragments = new Fragment[2];
        fragments[0] = new LorroliaPerformanceFragment();
        fragments[1] = new SubjectwisePerformanceFragment();
        // Both lists are built in the same index order, so the fragment at index 0 gets the title
        // "Lorrolia" and the one at index 1 gets "Subjectwise".
        List fragmentList = CollectionsKt.listOf(fragments);
        List titleList = CollectionsKt.listOf(new String[]{"Lorrolia", "Subjectwise"});
        // Views are built again each time the view is recreated, so each pass makes new page
        // fragments and a new adapter on the child manager.
        viewPager.setAdapter(new TabPagerAdapter(childFragmentManager, fragmentList, titleList));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this call the framework never invokes onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_export, menu);
    }
}
