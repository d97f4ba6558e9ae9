/*
 * Opens an AddClassFragment as a dialog tagged "add_class" when the attached view is clicked. The
 * online class list fragment is set as its target with request code 1, so results can come back to
 * it.
 */
package app.teacher.onlineclass.viewmodel;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import app.teacher.classes.AddClassFragment;

public final class AddClassClickListener implements android.view.View.OnClickListener {
    public AddClassClickListener(OnlineClassListFragment onlineClassListFragment) {
        this.fragment = onlineClassListFragment;
    }

    public final OnlineClassListFragment fragment;

    @Override
    public final void onClick(View view) {
        OnlineClassListFragment fragment = this.fragment;
        AddClassFragment addClassFragment = new AddClassFragment();
        addClassFragment.setTargetFragment(fragment, 1);
        FragmentManager fragmentManager = fragment.getFragmentManager();
        // Without a fragment manager, such as when the fragment is not attached, the dialog is
        // skipped silently.
        if (fragmentManager == null) {
            return;
        }
        addClassFragment.show(fragmentManager, "add_class");
    }
}
