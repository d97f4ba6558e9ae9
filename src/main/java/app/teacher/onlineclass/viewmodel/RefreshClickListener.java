/*
 * Click listener that asks the online class list fragment to fetch its class schedule again,
 * passing true, each time the attached view is clicked.
 */
package app.teacher.onlineclass.viewmodel;

import android.view.View;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

public final class RefreshClickListener implements android.view.View.OnClickListener {
    public RefreshClickListener(OnlineClassListFragment onlineClassListFragment) {
        this.fragment = onlineClassListFragment;
    }

    public final OnlineClassListFragment fragment;

    @Override
    public final void onClick(View view) {
        OnlineClassListFragment fragment = this.fragment;
        fragment.fetchClassSchedule(true);
    }
}
