/*
 * Passes the fragment manager, pages and tab titles unchanged to TabPagerAdapter, and also keeps
 * the given Context.
 */
package app.lesson.list;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.core.TabPagerAdapter;

public final class ViewPagerAdapter extends TabPagerAdapter {
    public final Context context;

    public ViewPagerAdapter(Context context, FragmentManager manager, List<? extends Fragment> fragList, List<String> list) {
        super(manager, fragList, list);
        this.context = context;
    }
}
