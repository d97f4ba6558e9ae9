/*
 * Shows a tabbed pager of lesson lists for the student LMS screen and adds a search menu to the
 * toolbar. onCreateView builds six LessonListFragment pages with their titles, gives them to a
 * ViewPagerAdapter on the child fragment manager, links the tab strip to the pager, then swaps
 * each tab's default view for an icon-and-label view showing the tab's title beside the blackboard
 * icon. onCreate enables the options menu so that onCreateOptionsMenu is called.
 */
package dynamic.school.ui.student.lms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.core.BaseFragment;
import app.databinding.IconLabelBinding;
import app.school.databinding.TabPagerBinding;
import app.lesson.list.LessonListFragment;
import app.lesson.list.ViewPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class StudentLmsFragment extends BaseFragment {
    public TabPagerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setHasOptionsMenu( true );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_lms, container,
                false);

        TabPagerBinding tabPagerBinding = binding;

        List fragments = ArraysKt.asList(new LessonListFragment[]{
                new LessonListFragment(),
                new LessonListFragment(),
                new LessonListFragment(),
                new LessonListFragment(),
                new LessonListFragment(),
                new LessonListFragment()
        });
        List titles = ArraysKt.asList(new String[]{"English",
                "English", "English", "English", "English", "English"});
        Context context = requireContext();
        // The pages are nested inside this fragment, so they are managed by its child fragment
        // manager rather than the activity's.
        FragmentManager fragmentManager = getChildFragmentManager();
        ViewPagerAdapter adapter = new ViewPagerAdapter(
                context,
                fragmentManager,
                fragments,
                titles
        );

        tabPagerBinding.pager.setAdapter( adapter );
        tabPagerBinding.tabs.setupWithViewPager( tabPagerBinding.pager );
        // The loop must follow setupWithViewPager, which creates one tab per adapter page; the
        // count is read once before the tabs are customized.
        int count = tabPagerBinding.tabs.getTabCount();
        for (int i = 0; i < count; ++i) {
            TabLayout.Tab tab = tabPagerBinding.tabs.getTabAt( i );
            IconLabelBinding itemBinding = IconLabelBinding.inflate( inflater, null, false );
            // The tab's text is copied into the custom label before setCustomView replaces the
            // default view; a null tab gets a null label and keeps its default view.
            itemBinding.label.setText(tab != null ? tab.getText() : null);
            itemBinding.icon.setImageDrawable(
                    ContextCompat.getDrawable(adapter.context, R.drawable.blackboard));
            if (tab != null) {
                tab.setCustomView( itemBinding.getRoot() );
            }
        }

        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate( R.menu.menu_search, menu );
    }
}
