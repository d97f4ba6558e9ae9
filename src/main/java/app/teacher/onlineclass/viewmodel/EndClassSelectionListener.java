/*
 * Turns the positions picked in the end-class selection into transaction ids and asks the teacher
 * to confirm before ending them. Each selected position indexes the running class list. The
 * collected ids go to an EndClassesDialogListener on the dialog's "End class" button, while
 * "Cancel" has no listener and just closes the dialog.
 */
package app.teacher.onlineclass.viewmodel;

import android.app.AlertDialog;

import dynamic.school.data.model.commonmodel.onlineclass.RunningClassModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import java.util.ArrayList;

import app.chart.SelectionCallbackHolder;
import timber.log.Timber;

public final class EndClassSelectionListener implements SelectionCallbackHolder.SelectionCallback {
    public EndClassSelectionListener(ArrayList<RunningClassModel> arrayList, OnlineClassListFragment onlineClassListFragment) {
        this.runningClasses = arrayList;
        this.fragment = onlineClassListFragment;
    }

    /** For the running classes as the end-class dialog lists them. */
    public EndClassSelectionListener(java.util.List<RunningClassModel> list, OnlineClassListFragment onlineClassListFragment) {
        // Copies the list into a new ArrayList, so later changes to the caller's list do not shift
        // the positions used here.
        this(new ArrayList<>(list), onlineClassListFragment);
    }

    public final ArrayList<RunningClassModel> runningClasses;
    public final OnlineClassListFragment fragment;

    @Override
    public void onSelectionChanged(ArrayList<Integer> itemList) {
        ArrayList tranIdList = new ArrayList<>();
        Timber.d("return list is " + itemList);
        // Positions must be valid indexes into runningClasses; an out-of-range position throws
        // IndexOutOfBoundsException. An empty selection still shows the dialog, with an empty id
        // list.
        for (Integer pos : itemList) {
            ArrayList<RunningClassModel> arrayList = this.runningClasses;
            tranIdList.add(Integer.valueOf(arrayList.get(pos.intValue()).getTranId()));
        }
        OnlineClassListFragment fragment = this.fragment;
        AlertDialog alertDialog = new AlertDialog.Builder(fragment.requireContext()).setMessage("Are you sure you want to end class").setPositiveButton("End class", new EndClassesDialogListener(tranIdList, fragment)).setNeutralButton("Cancel", null).create();
        alertDialog.show();
    }
}
