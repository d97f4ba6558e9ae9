/*
 * Reacts to each Resource of homework records for a HomeworkDetailsListFragment. With a non-empty
 * list, it fills the header card from the first record, splits the records by submit status into
 * the fragment's pending, submitted and redo lists sorted by roll number, and installs a new
 * HomeworkPagerAdapter. It also adds tab and page listeners that keep the TabLayout and ViewPager2
 * in step. With a null or empty list it hides the card and pager; on error it takes the exception
 * message. Both of those cases end in fragment.showMessage.
 */
package app.homework.details.ui;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.databinding.ViewPagerTabsBinding;
import app.chart.DateHelper;
import app.util.CommonUtils;

public final class HomeworkResourceObserver implements Observer {
    public final HomeworkDetailsListFragment fragment;
    public final int tabPosition;
    public final String type;

    public HomeworkResourceObserver(HomeworkDetailsListFragment fragment, int tabPosition, String type) {
        this.fragment = fragment;
        this.tabPosition = tabPosition;
        this.type = type;
    }

    @Override
    public final void onChanged(Object obj) {
        HomeworkDetailsListFragment fragment = this.fragment;
        int tabPosition = this.tabPosition;
        String type = this.type;
        Resource resource = (Resource) obj;
        // Status ordinal 1 is handled as the data case and ordinal 2 as the error case. Any other
        // ordinal returns and leaves the screen unchanged.
        int ordinal = resource.getStatus().ordinal();
        String message;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            AppException exception = resource.getException();
            // A null exception or a null message becomes the text "null" through String.valueOf.
            message = String.valueOf(exception != null ? exception.getMessage() : null);
        } else {
            Collection data = (Collection) resource.getData();
            // Only a non-null, non-empty collection builds the screen. Otherwise control falls
            // through to hiding the card and the pager.
            if (data != null && !data.isEmpty()) {
                ViewPagerTabsBinding binding = fragment.homeworkListFragmentBinding;
                Iterable models = (Iterable) resource.getData();
                ArrayList sectionNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
                for (HomeworkDetailsModel model : (Iterable<HomeworkDetailsModel>) models) {
                    sectionNames.add(model.getSectionname());
                }
                // Duplicates are dropped, so twenty records from sections A and B give a set of
                // two names.
                Set sections = CollectionsKt.toSet(sectionNames);
                Iterator iterator = sections.iterator();
                int index = 0;
                String sectionText = "";
                // joins the distinct section names, comma after all but the last
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String section = (String) next;
                    // Trace for sections A and B: index 0 appends " A,", then index 1 appends " B"
                    // with no comma, giving " A, B". Each name gets a leading space.
                    sectionText = new StringBuilder().append(sectionText).append(' ').append(section)
                            .append(index < sections.size() - 1 ? "," : "").toString();
                    index = nextIndex;
                }
                // Subject, dates, class and counts are read from the first record only. The data
                // must be a List for get(0) to work.
                HomeworkDetailsModel model = (HomeworkDetailsModel) ((List) resource.getData()).get(0);
                // no setup depends on the list type
                if (!type.equals("Assignment List")) {
                    type.equals("HomeWork List");
                }
                binding.tvSubjectName.setText(model.getSubjectName());
                TextView assignedView = binding.tvAssignedDate;
                StringBuilder builder = CommonUtils.newBuilderFromString("Assigned: ");
                DateHelper dateHelper = DateHelper.INSTANCE;
                assignedView.setText(builder.append(dateHelper.formatDate(model.getAssignDateTimeAD())).append(",  ")
                        .append(dateHelper.formatTime(model.getAssignDateTimeAD())).toString());
                binding.tvDeadlineDate.setText(CommonUtils.newBuilderFromString("Deadline: ")
                        .append(dateHelper.formatDate(model.getDeadlineDateAD())).append(", ")
                        .append(dateHelper.formatTime(model.getDeadlineDateAD())).toString());
                // With class "Five" the label reads "Five -  A, B"; the double space comes from
                // the leading space in sectionText.
                binding.tvClassSection.setText(model.getClassName() + " - " + sectionText);
                binding.tvTotalStudents.setText(String.valueOf(model.getNoOfStudent()));
                binding.tvSubmittedCount.setText(String.valueOf(model.getNoOfSubmit()));
                binding.btnDetails.setOnClickListener(new OpenDetailsClickListener(model, fragment));
                // These are the same list objects handed to the pager adapter, so they are cleared
                // and refilled in place rather than reassigned.
                fragment.pendingList.clear();
                fragment.submitList.clear();
                fragment.redoList.clear();
                ArrayList pendingList = fragment.pendingList;
                Iterable pendingSource = (Iterable) resource.getData();
                ArrayList pendingFiltered = new ArrayList<>();
                for (Object item : pendingSource) {
                    // Only the exact string "Pending" qualifies. A record whose status matches
                    // none of the listed strings ends up in no list.
                    if ("Pending".equals(((HomeworkDetailsModel) item).getSubmitStatus())) {
                        pendingFiltered.add(item);
                    }
                }
                // The list is sorted by roll number in ascending order; compareValues places null
                // roll numbers first.
                pendingList.addAll(CollectionsKt.sortedWith(pendingFiltered, new PendingRollNoComparator<>()));
                ArrayList submitList = fragment.submitList;
                Iterable submitSource = (Iterable) resource.getData();
                ArrayList submitFiltered = new ArrayList<>();
                for (Object item : submitSource) {
                    HomeworkDetailsModel homework = (HomeworkDetailsModel) item;
                    // Redo statuses also count as submitted, so a "RE-DO-DONE" record appears both
                    // here and in the redo list.
                    if ("Submitted".equals(homework.getSubmitStatus())
                            || "RE-DO-PENDING".equals(homework.getSubmitStatus())
                            || "RE-DO-DONE".equals(homework.getSubmitStatus())) {
                        submitFiltered.add(item);
                    }
                }
                submitList.addAll(CollectionsKt.sortedWith(submitFiltered, new SubmittedRollNoComparator<>()));
                ArrayList redoList = fragment.redoList;
                Iterable redoSource = (Iterable) resource.getData();
                ArrayList redoFiltered = new ArrayList<>();
                for (Object item : redoSource) {
                    if ("RE-DO-DONE".equals(((HomeworkDetailsModel) item).getSubmitStatus())) {
                        redoFiltered.add(item);
                    }
                }
                redoList.addAll(CollectionsKt.sortedWith(redoFiltered, new RedoRollNoComparator<>()));
                ViewPagerTabsBinding countBinding = fragment.homeworkListFragmentBinding;
                // Only the pending count is set from a list. The submitted count shown above comes
                // from the first record's getNoOfSubmit, not from submitList.
                countBinding.tvPendingCount.setText(String.valueOf(fragment.pendingList.size()));
                ArrayList<HomeworkDetailsModel> pending = fragment.pendingList;
                ArrayList<HomeworkDetailsModel> submitted = fragment.submitList;
                ArrayList<HomeworkDetailsModel> redo = fragment.redoList;
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Lifecycle lifecycle = fragment.getLifecycle();
                // A new adapter is built and stored on the fragment on every data update, with
                // tabPosition passed as its sectionIndex.
                HomeworkPagerAdapter adapter = fragment.pagerAdapter = new HomeworkPagerAdapter(childFragmentManager,
                        lifecycle, pending, submitted, redo, tabPosition, type);
                ViewPagerTabsBinding pagerBinding = fragment.homeworkListFragmentBinding;
                pagerBinding.viewPager.setAdapter(adapter);
                TabLayout tabLayout = pagerBinding.tabLayout;
                // The tab listener moves the pager and the page callback selects the matching tab,
                // so taps and swipes stay aligned. Both are added again on each data update.
                tabLayout.addOnTabSelectedListener(new TabSelectionListener(pagerBinding));
                ViewPager2 viewPager = pagerBinding.viewPager;
                viewPager.registerOnPageChangeCallback(new TabSyncPageCallback(pagerBinding));
                return;
            }
            ViewPagerTabsBinding binding = fragment.homeworkListFragmentBinding;
            // Visibility 8 is View.GONE for both the info card and the pager before the "Data not
            // Available" message is shown.
            binding.cardHomeworkInfo.setVisibility(8);
            ViewPagerTabsBinding pagerBinding = fragment.homeworkListFragmentBinding;
            pagerBinding.viewPager.setVisibility(8);
            message = "Data not Available";
        }
        fragment.showMessage(message);
    }
}
