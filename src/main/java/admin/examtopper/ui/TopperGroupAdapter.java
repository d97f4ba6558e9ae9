/*
 * Two-level list for the admin top-student report. The outer adapter shows one expandable card per
 * key. Each card holds an inner adapter that pairs the group's toppers and worst students row by
 * row. Callers assign keys, groupedItems and groupMode directly, because there is no setter. keys
 * sets the row order, and each key should map to a non-empty list in groupedItems. groupMode picks
 * each card's title and which rank is shown. The details button routes through onTopperSelected,
 * while name taps go to onCollClick.
 */
package admin.examtopper.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GroupedListBinding;
import app.databinding.SummaryBinding;
import app.map.DialogUtils;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.studentmodel.StudentGetExamConfigurationResponse;
import dynamic.school.natModSch.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TopperGroupAdapter extends RecyclerView.Adapter<TopperGroupAdapter.GroupViewHolder> {

    /**
     * Read per inner row; getStudentRankAs equal to 2 shows GPA and grade, and any other value
     * shows marks and percentage.
     */
    public final StudentGetExamConfigurationResponse examConfig;
    /**
     * Optional; when null, every card's details button is hidden.
     */
    public final Function3<Integer, Integer, Integer, Unit> onTopperSelected;
    public final Function1<TopStudentAdminReportModel.DataColl, Unit> onCollClick;

    /**
     * Row order for the outer list; getItemCount returns its size, so change it together with
     * groupedItems and then notify the adapter.
     */
    public List<String> keys = CollectionsKt.emptyList();
    /**
     * Maps each key to its report items; the first item of each list supplies the card title and
     * the details navigation ids.
     */
    public Map<String, ? extends List<TopStudentAdminReportModel.DataColl>> groupedItems = MapsKt.emptyMap();
    /**
     * Starts exam-wise, so titles come from the exam type until a caller changes the mode.
     */
    public GroupMode groupMode = GroupMode.LorroLia;

    /**
     * Grouping choices; onBindViewHolder uses them to pick the card title, and the inner adapter
     * uses them to choose class or section rank.
     */
    public enum GroupMode {
        LorroLia(1, "exam-wise"),
        SubjectWise(2, "subject-wise"),
        ClassWise(3, "class-wise"),
        SectionWise(4, "section-wise");

        public final int code;
        public final String label;

        GroupMode(int code, String label) {
            this.code = code;
            this.label = label;
        }
    }

    /**
     * The casts only widen the wildcard generics; the two functions are stored as given.
     */
    @SuppressWarnings("unchecked")
    public TopperGroupAdapter(StudentGetExamConfigurationResponse studentGetExamConfigurationResponse, Function3<? super Integer, ? super Integer, ? super Integer, Unit> onTopperSelected, Function1<? super TopStudentAdminReportModel.DataColl, Unit> listener) {
        this.examConfig = studentGetExamConfigurationResponse;
        this.onTopperSelected = (Function3<Integer, Integer, Integer, Unit>) onTopperSelected;
        this.onCollClick = (Function1<TopStudentAdminReportModel.DataColl, Unit>) listener;
    }

    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public final GroupedListBinding binding;

        public GroupViewHolder(GroupedListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Flips groupExpanded between VISIBLE (0) and GONE (8), then shows "-" on tvCount when the
         * content is open and "+" when it is closed.
         */
        public final void toggleExpanded(GroupedListBinding binding) {
            Group groupExpanded = binding.groupExpanded;
            Group groupExpanded2 = binding.groupExpanded;
            boolean expanded = false;
            groupExpanded.setVisibility(groupExpanded2.getVisibility() == 0 ? 8 : 0);
            TextView textView = binding.tvCount;
            Group groupExpanded3 = binding.groupExpanded;
            // Visibility is read after the flip, so the sign shows the new state: a hidden group
            // becomes visible and shows "-".
            if (groupExpanded3.getVisibility() == 0) {
                expanded = true;
            }
            textView.setText(expanded ? "-" : "+");
        }
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself.
        GroupedListBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_topper_group, parent, false);
        return new GroupViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        String key = this.keys.get(position);
        StudentGetExamConfigurationResponse config = this.examConfig;
        Function1<TopStudentAdminReportModel.DataColl, Unit> listener = this.onCollClick;
        GroupedListBinding binding = holder.binding;
        ViewGroup header = binding.rlHeader;
        // Header colour cycles through five tints by row position
        switch (holder.getAdapterPosition() % 5) {
            case 0:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_blue));
                break;
            case 1:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_yellow));
                break;
            case 2:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_purple));
                break;
            case 3:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_green));
                break;
            case 4:
                header.setBackgroundColor(ContextCompat.getColor(header.getContext(), R.color.opq_40_red));
                break;
        }
        // A key missing from groupedItems gives null, so the title, the details action and the
        // inner list are not set in this bind; only the toggle listeners are set.
        List<TopStudentAdminReportModel.DataColl> list = this.groupedItems.get(key);
        if (list != null) {
            if (this.onTopperSelected == null) {
                // 8 is GONE; nothing in this method sets the button visible again.
                binding.btnDetails.setVisibility(8);
            }
            if (this.groupMode == GroupMode.ClassWise) {
                binding.btnDetails.setOnClickListener(new ClassNavigationClickListener(this, list));
            }
            // With a single class-wise group, the header is hidden and the content is forced open,
            // because there is nothing to choose between.
            if (this.keys.size() == 1 && this.groupMode == GroupMode.ClassWise) {
                View rlHeader = binding.rlHeader;
                rlHeader.setVisibility(8);
                Group groupExpanded = binding.groupExpanded;
                groupExpanded.setVisibility(0);
            }
            // Each group list must be non-empty, or get(0) throws IndexOutOfBoundsException.
            TopStudentAdminReportModel.DataColl first = list.get(0);
            String title;
            // For example, in SectionWise mode, class "5" and section "A" give the title "5 - A".
            switch (this.groupMode) {
                case LorroLia:
                    title = first.getExamType();
                    break;
                case SubjectWise:
                    title = first.getSubjectName();
                    break;
                case ClassWise:
                    title = first.getClassName();
                    break;
                case SectionWise:
                    title = first.getClassName() + " - " + first.getSectionName();
                    break;
                default:
                    // The four cases cover every constant, so this branch can only be reached if a
                    // new constant is added.
                    throw new NoWhenBranchMatchedException();
            }
            binding.tvTitle.setText(title);
            // Sends the first item's exam type, class and section to the selection callback when
            // tapped.
            binding.btnDetails.setOnClickListener(new CollNavigationClickListener(this, first));
            // A new inner adapter is built on every bind, so the topper and worst split is
            // recomputed each time the card is bound.
            binding.rvToppers.setAdapter(new TopperListAdapter(this.groupMode, config, list, listener));
        }
        // Both the count label and the header toggle the same group.
        binding.tvCount.setOnClickListener(new ToggleClickListener(holder, binding));
        binding.rlHeader.setOnClickListener(new HeaderClickListener(holder, binding));
    }

    @Override
    public int getItemCount() {
        return this.keys.size();
    }

    /**
     * Inner list that shows the n-th topper and the n-th worst student side by side on row n. It
     * builds both lists once, in the constructor, from the studentType of each item.
     */
    public static final class TopperListAdapter extends RecyclerView.Adapter<TopperListAdapter.TopperViewHolder> {
        public final List<TopStudentAdminReportModel.DataColl> data;
        public final GroupMode groupMode;
        public final Function1<TopStudentAdminReportModel.DataColl, Unit> listener;
        public final StudentGetExamConfigurationResponse config;
        /**
         * Filled in the constructor; they keep the order of data.
         */
        public List<TopStudentAdminReportModel.DataColl> toppers;
        public List<TopStudentAdminReportModel.DataColl> worsts;

        @SuppressWarnings("unchecked")
        public TopperListAdapter(GroupMode groupMode, StudentGetExamConfigurationResponse studentGetExamConfigurationResponse, List<TopStudentAdminReportModel.DataColl> data, Function1<? super TopStudentAdminReportModel.DataColl, Unit> listener) {
            this.groupMode = groupMode;
            this.config = studentGetExamConfigurationResponse;
            this.data = data;
            this.listener = (Function1<TopStudentAdminReportModel.DataColl, Unit>) listener;
            // The fields start empty and are replaced once the filtering below finishes.
            List<TopStudentAdminReportModel.DataColl> empty = CollectionsKt.emptyList();
            this.toppers = empty;
            this.worsts = empty;
            List<TopStudentAdminReportModel.DataColl> topperList = new ArrayList<>();
            for (TopStudentAdminReportModel.DataColl item : this.data) {
                // Matching is exact and case-sensitive, and areEqual handles a null type; items
                // that are neither "Topper" nor "Worst" appear in neither list.
                if (Intrinsics.areEqual(item.getStudentType(), "Topper")) {
                    topperList.add(item);
                }
            }
            this.toppers = topperList;
            List<TopStudentAdminReportModel.DataColl> worstList = new ArrayList<>();
            for (TopStudentAdminReportModel.DataColl item : this.data) {
                if (Intrinsics.areEqual(item.getStudentType(), "Worst")) {
                    worstList.add(item);
                }
            }
            this.worsts = worstList;
        }

        @Override
        public TopperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The inflated layout has one side for a topper and one for a worst student;
            // attachToRoot stays false for RecyclerView.
            SummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_admin_topper_and_worst, parent, false);
            return new TopperViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(TopperViewHolder holder, int position) {
            StudentGetExamConfigurationResponse config = this.config;
            Function1<TopStudentAdminReportModel.DataColl, Unit> listener = this.listener;
            SummaryBinding binding = holder.binding;
            // The lists can differ in length; with 3 toppers and 1 worst, rows 1 and 2 skip the
            // worst side, so on recycled views that side keeps earlier content.
            if (this.toppers.size() > position) {
                TopStudentAdminReportModel.DataColl topper = this.toppers.get(position);
                binding.countText.setOnClickListener(new TopperClickListener(listener, topper));
                // Section rank is shown only in SectionWise mode; every other mode shows class
                // rank.
                binding.titleText.setText(String.valueOf(this.groupMode != GroupMode.ClassWise ? this.groupMode != GroupMode.SectionWise ? topper.getRankInClass() : topper.getRankInSection() : topper.getRankInClass()));
                binding.countText.setText(DialogUtils.formatName(topper.getName()));
                TextView textView = binding.subtitleText;
                int studentRankAs = config.getStudentRankAs();
                // A rank-as value of 2 gives "GPA (grade)"; any other value gives "marks
                // (percent%)", with the percent sign added here.
                textView.setText(studentRankAs != 1 ? studentRankAs != 2 ? topper.getObtainMark() + " (" + topper.getObtainPer() + "%)" : topper.getGPA() + " (" + topper.getGrade() + ')' : topper.getObtainMark() + " (" + topper.getObtainPer() + "%)");
                // Builds "Roll no:" with the roll number appended and a trailing space.
                binding.detailText.setText(new StringBuilder("Roll no:").append(topper.getRollNo()).append(' ').toString());
            }
            if (this.worsts.size() > position) {
                TopStudentAdminReportModel.DataColl worst = this.worsts.get(position);
                // The worst student fills the date, amount and total views of the shared layout,
                // and the name click goes to the same listener as the topper side.
                binding.dateText.setOnClickListener(new WorstClickListener(listener, worst));
                binding.dateText.setText(DialogUtils.formatName(worst.getName()));
                TextView textView2 = binding.amountText;
                int studentRankAs2 = config.getStudentRankAs();
                // Uses the same rank-as rule as the topper side.
                textView2.setText(studentRankAs2 != 1 ? studentRankAs2 != 2 ? worst.getObtainMark() + " (" + worst.getObtainPer() + "%)" : worst.getGPA() + " (" + worst.getGrade() + ')' : worst.getObtainMark() + " (" + worst.getObtainPer() + "%)");
                binding.totalText.setText(new StringBuilder("Roll no:").append(worst.getRollNo()).append(' ').toString());
            }
        }

        @Override
        public int getItemCount() {
            // The row count is the longer list's size; with 2 toppers and 5 worst students it is
            // 5.
            return (this.toppers.size() >= this.worsts.size() ? this.toppers : this.worsts).size();
        }

        public final class TopperViewHolder extends RecyclerView.ViewHolder {
            public final SummaryBinding binding;

            public TopperViewHolder(SummaryBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
