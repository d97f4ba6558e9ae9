/*
 * Shows a lesson's detail as three pager tabs, Videos, Content and Quiz, backed by
 * VideoListFragment2, ImageListFragment and QuizListFragment through a TabPagerAdapter on the
 * child fragment manager. VideoListFragment2 is given NoOpStringHandler, so the strings it reports
 * are ignored. A VideoTabVisibilityListener on the tab layout toggles the binding's card view as
 * tabs change.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.core.TabPagerAdapter;
import app.databinding.TabbedCardBinding;
import app.imageviewer.ImageListFragment;
import app.quiz.list.QuizListFragment;
import app.video.list.VideoListFragment2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class StudentLmsDetailFragment extends Fragment {
    public TabbedCardBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                                 R.layout.fragment_student_lms_detail, container,
                                 false);
        ViewPager viewPager = binding.viewPager;
        FragmentManager fragmentManager = getChildFragmentManager();
        List fragments = ArraysKt.asList(new Fragment[] {new VideoListFragment2(NoOpStringHandler.INSTANCE), new ImageListFragment(), new QuizListFragment()});
        List titles = ArraysKt.asList(new String[] {"Videos", "Content", "Quiz"});
        TabPagerAdapter adapter = new TabPagerAdapter(fragmentManager, fragments, titles);
        viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        TabLayout tabLayout = binding.tabLayout;
        // The listener is added after setupWithViewPager has selected the first tab, so it runs
        // only on later selections and the card starts as inflated.
        VideoTabVisibilityListener listener = new VideoTabVisibilityListener(binding);
        tabLayout.addOnTabSelectedListener(listener);
        View view = binding.getRoot();
        return view;
    }
}
