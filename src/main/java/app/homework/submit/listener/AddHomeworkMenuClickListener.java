/*
 * Menu item handler that asks the add-homework fragment to sync its pending data when the item is
 * clicked.
 */
package app.homework.submit.listener;

import android.view.MenuItem;

import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import kotlin.jvm.internal.Intrinsics;

public final class AddHomeworkMenuClickListener implements MenuItem.OnMenuItemClickListener {

    public final AddHomeworkFragment fragment;

    public AddHomeworkMenuClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        AddHomeworkFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.syncPendingData();
        // Returning true marks the click as consumed, so no further menu handling runs for it.
        return true;
    }
}
