/*
 * Supplies the three pages of the homework list pager, in order: submitted work, pending work and
 * redone work. The lists are the fragment's own ArrayLists, passed by reference from
 * HomeworkResourceObserver. sectionIndex and type are forwarded only to the two SubmittedFragment
 * pages.
 */
package app.homework.details.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import java.util.ArrayList;

import app.homework.pending.PendingHomeworkFragment;

public final class HomeworkPagerAdapter extends FragmentStateAdapter {
    public final ArrayList<HomeworkDetailsModel> pendingList;
    public final ArrayList<HomeworkDetailsModel> submitList;
    public final ArrayList<HomeworkDetailsModel> redoList;
    public final int sectionIndex;
    public final String type;

    public HomeworkPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<HomeworkDetailsModel> pendingList, ArrayList<HomeworkDetailsModel> submitList, ArrayList<HomeworkDetailsModel> redoList, int sectionIndex, String type) {
        super(fragmentManager, lifecycle);
        this.pendingList = pendingList;
        this.submitList = submitList;
        this.redoList = redoList;
        this.sectionIndex = sectionIndex;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at three pages whatever the list sizes, so an empty list still gets
        // its page.
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                // Page 0 passes false as the last flag; the redo page passes true to the same
                // fragment type.
                return SubmittedFragment.newInstance(this.submitList, this.sectionIndex, this.type, false);
            case 1: {
                ArrayList<HomeworkDetailsModel> dataList = this.pendingList;
                Fragment fragment = new PendingHomeworkFragment();
                Bundle bundle = new Bundle();
                // PendingHomeworkFragment reads its list from the "hw_List" argument and receives
                // neither sectionIndex nor type.
                bundle.putSerializable("hw_List", dataList);
                fragment.setArguments(bundle);
                return fragment;
            }
            // Any position other than 0 and 1, which with three pages means 2, gets the redo list.
            default:
                return SubmittedFragment.newInstance(this.redoList, this.sectionIndex, this.type, true);
        }
    }
}
