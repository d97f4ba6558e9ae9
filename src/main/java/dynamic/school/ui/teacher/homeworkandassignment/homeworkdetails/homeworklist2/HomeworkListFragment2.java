/*
 * Fragment that fetches the AddHomeworkViewModel in onCreate and injects it from the app
 * component. onCreateView puts a new HomeworkListAdapter on the list and attaches the two header
 * checkboxes, the save click and the sort spinner. It then observes the homework details for the
 * id in the navigation arguments. Each delivered list goes to showStudents, which fills the card
 * from the first entry and replaces the adapter's items. sort reorders those same items in place,
 * so a chosen order lasts only until the next delivery.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Comparator;
import java.util.List;

import app.chart.DateHelper;
import app.core.BaseFragment;
import app.databinding.SpinnerListBinding2;
import app.di.AppComponent2;
import app.homework.coroutines.AddHomeworkViewModel;
import app.homework.listcheck.DoneFilterListener;
import app.homework.listcheck.HomeworkListAdapter;
import app.homework.listcheck.HomeworkListArgs;
import app.homework.listcheck.NameComparator;
import app.homework.listcheck.NotDoneFilterListener;
import app.homework.listcheck.OpenHomeworkDetailsClickListener;
import app.homework.listcheck.RollNoComparator;
import app.homework.listcheck.SectionNameComparator;
import app.homework.listcheck.SubmitHomeworkClickListener;
import app.homework.listcheck.UserNameComparator;
import dynamic.school.MyApp;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.natModSch.R;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

/**
 * The class-wise bulk check of a homework that needs no submission (homeworkCheckClassWiseBulk): the homework's
 * card, its students each marked Not Done, Incomplete or Done (or all at once with the header boxes), sorted by the
 * spinner, and Save sending every student's status in one request.
 */
public final class HomeworkListFragment2 extends BaseFragment {
    public static final int h0 = 0;
    /**
     * Index 0 is a prompt with no order; the other entries line up by position with the
     * comparators in sort.
     */
    private static final String[] SORTS = {"Sort By", "Name", "Roll No.", "Section", "User Name"};

    public SpinnerListBinding2 binding;
    public HomeworkListAdapter hwAdapter2;
    public AddHomeworkViewModel viewModel;
    /**
     * The arguments are read from the fragment only when getArgs is first called, and then kept.
     */
    private final NavArgsLazy<HomeworkListArgs> args =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(HomeworkListArgs.class), new ArgumentsProvider(this));

    public HomeworkListArgs getArgs() {
        return args.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AddHomeworkViewModel.class);
        ((AppComponent2) MyApp.getAppComponent()).inject(viewModel);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework_list2, container, false);
        hwAdapter2 = new HomeworkListAdapter(ItemClickLogger.INSTANCE);
        binding.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.list.setAdapter(hwAdapter2);
        binding.checkBoxA.setOnCheckedChangeListener(new DoneFilterListener(binding, this));
        binding.checkBoxB.setOnCheckedChangeListener(new NotDoneFilterListener(binding, this));
        binding.titleText.setOnClickListener(new SubmitHomeworkClickListener(this));
        binding.spinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, SORTS));
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its first position when laid out; sort ignores position
                // 0, so this does nothing on first show.
                sort(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Each value the view model delivers is taken as the students list; the raw LiveData cast
        // lets it pass to observe.
        observe((LiveData) viewModel.getHomeworkAssignmentDetails("HomeWork List", getArgs().id), students -> {
            showStudents((List<HomeworkDetailsModel>) students);
            return Unit.INSTANCE;
        });
        return binding.getRoot();
    }

    private void showStudents(List<HomeworkDetailsModel> students) {
        // An empty delivery leaves the card and the list showing whatever was there before.
        if (students.isEmpty()) {
            return;
        }
        // Homework-wide details come from the first student's entry alone.
        HomeworkDetailsModel first = students.get(0);
        binding.label6.setText(first.getSubjectName());
        binding.label2.setText(DateHelper.INSTANCE.formatDateTime(first.getAssignDateTimeAD()));
        binding.label3.setText(DateHelper.INSTANCE.formatDateTime(first.getDeadlineDateAD()));
        binding.label1.setText(first.getClassName() + " - " + first.getSectionname());
        binding.label7.setText(String.valueOf(first.getNoOfStudent()));
        binding.label4.setText(String.valueOf(first.getNoOfSubmit()));
        // Pending is the student count less the submissions, so 30 students with 25 submitted
        // shows 5.
        binding.label5.setText(String.valueOf(first.getNoOfStudent() - first.getNoOfSubmit()));
        binding.label8.setOnClickListener(new OpenHomeworkDetailsClickListener(this, first));
        // New data replaces the items unsorted; a previously chosen spinner order is not applied
        // again.
        hwAdapter2.items.clear();
        hwAdapter2.items.addAll(students);
        hwAdapter2.notifyDataSetChanged();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void sort(int position) {
        Comparator[] orders = {null, new NameComparator(), new RollNoComparator(), new SectionNameComparator(),
                new UserNameComparator()};
        // Position 0, or a list of fewer than two items, leaves the order as it is; for example,
        // position 2 picks RollNoComparator.
        if (position > 0 && hwAdapter2.items.size() > 1) {
            hwAdapter2.items.sort(orders[position]);
            hwAdapter2.notifyDataSetChanged();
        }
    }
}
