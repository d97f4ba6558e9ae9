/*
 * Turns each list response for the student homework screen into fragment state and refreshes the
 * list. Each response first stops the pull-to-refresh spinner, which needs the fragment's binding
 * to be set. An error response shows its message. A success response flattens the returned models'
 * items, buckets them by homework or assignment status into collectionsByKey, checks the chip for
 * selectedFilter and calls refreshList. An empty or null result instead installs an empty map
 * before refreshing.
 */
package app.student.homework;

import androidx.lifecycle.Observer;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import app.databinding.ChipFilterBinding3;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.CommonUtils;
import timber.log.Timber;

// Observer that receives the homework or assignment list.
public final class HomeworkListObserver implements Observer {

    public final StudentHomeworkFragment fragment;

    public HomeworkListObserver(StudentHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        StudentHomeworkFragment this$0 = this.fragment;
        Resource resource = (Resource) t;

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        // Always stop the refresh spinner.
        ChipFilterBinding3 binding = this$0.binding;
        if (binding == null) {
            // This helper throws, so a response that arrives before binding is set ends here and
            // the following throw is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.swipeRefresh.setRefreshing(false);

        // Only ordinals 1 and 2 are handled. Any other status leaves the list and filters as they
        // were, with just the spinner stopped.
        int status = resource.getStatus().ordinal();
        if (status == 2) {
            // Show the error message on the screen.
            AppException ex = resource.getException();
            String message = ex == null ? null : ex.getMessage();
            // String.valueOf turns a missing exception or message into the text "null" rather than
            // failing.
            this$0.showError(String.valueOf(message));

        } else if (status == 1) {
            // Successful response: empty data clears the list, otherwise group the
            // items and reapply the currently selected chip.
            Collection pageData = (Collection) resource.getData();
            // A null payload counts as empty, so both cases take the reset branch below.
            boolean isEmpty = (pageData == null || pageData.isEmpty());
            if (!isEmpty) {

                // Flatten all returned data collections into one list so
                // they can be grouped by status.
                List allItems = new ArrayList();

                // Items from every returned model are appended in response order, and the grouping
                // below keeps that order within each bucket.
                for (HomeworkOrAssignmentListModel model :
                        (List<HomeworkOrAssignmentListModel>) resource.getData()) {
                    for (HomeworkOrAssignmentListModel.DataColl masterData : model.getDataColl()) {
                        allItems.add(masterData);
                    }
                }

                HomeWorkOrAssignment assignmentType =
                        this$0.getNavArgs().type;

                int typeOrdinal = assignmentType.ordinal();
                if (typeOrdinal == 0) {

                    // A LinkedHashMap keeps statuses in the order they are first seen: items with
                    // statuses A, B, A give {A: [first, third], B: [second]}.
                    Map statusBuckets = new LinkedHashMap();
                    for (Object element : allItems) {
                        HomeworkOrAssignmentListModel.DataColl master =
                                (HomeworkOrAssignmentListModel.DataColl) element;
                        final String homeWorkStatus =
                                master.getHomeWorkStatus();

                        List bucket = (List) statusBuckets.get(homeWorkStatus);
                        if (bucket == null) {
                            // When no bucket exists yet for this status, CommonUtils.putNewList
                            // supplies the list that receives this item.
                            bucket = CommonUtils.putNewList(
                                    statusBuckets, homeWorkStatus);
                        }
                        bucket.add(master);
                    }

                    // This replaces the whole map, so groups from an earlier response are dropped.
                    this$0.collectionsByKey = statusBuckets;

                    Timber.Forest instance = Timber.Forest;
                    instance.d(CommonUtils.newBuilderFromString("data is ")
                            .append(this$0.collectionsByKey).toString());

                } else if (typeOrdinal == 1) {

                    // Assignments are grouped the same way but by assignment status. Type ordinals
                    // other than 0 and 1 leave collectionsByKey untouched.
                    Map statusBuckets = new LinkedHashMap();
                    for (Object element : allItems) {
                        HomeworkOrAssignmentListModel.DataColl master =
                                (HomeworkOrAssignmentListModel.DataColl) element;
                        final String assignmentStatus =
                                master.getAssignmentStatus();

                        List bucket =
                                (List) statusBuckets.get(assignmentStatus);
                        if (bucket == null) {
                            bucket = CommonUtils.putNewList(
                                    statusBuckets, assignmentStatus);
                        }
                        bucket.add(master);
                    }

                    this$0.collectionsByKey = statusBuckets;
                }

                // Check the chip that matches the selected filter.
                String selectedFilter = this$0.selectedFilter;

                // A switch on a null String throws NullPointerException, so selectedFilter must be
                // set. A value that matches no case checks no chip. Both "DONE" and "Approved"
                // check chipAll.
                switch (selectedFilter) {

                    case "NOT DONE":
                        ChipFilterBinding3 binding2 = this$0.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.chipFirst.setChecked(true);
                        break;

                    case "NEW":
                        ChipFilterBinding3 binding3 = this$0.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding3.chipSecond.setChecked(true);
                        break;

                    case "DONE":
                    case "Approved":
                        ChipFilterBinding3 binding4 = this$0.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding4.chipAll.setChecked(true);
                        break;

                    case "RE-DO":
                        ChipFilterBinding3 binding5 = this$0.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding5.chipFourth.setChecked(true);
                        break;

                    case "Pending":
                        ChipFilterBinding3 binding6 = this$0.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.chipThird.setChecked(true);
                        break;
                }

                // The three arguments fall back to the refreshList
                // defaults.
                this$0.refreshList();
            } else {
                // Replacing the map with an empty one makes refreshList show no items.
                this$0.collectionsByKey = new LinkedHashMap();
                this$0.refreshList();
            }
        }
    }
}
