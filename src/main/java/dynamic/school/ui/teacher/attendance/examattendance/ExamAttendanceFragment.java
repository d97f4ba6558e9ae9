/*
 * Shows an exam attendance screen: the layout is inflated into a DashboardCardBinding, and its
 * RecyclerView gets a vertical list backed by an ExamAttendanceAdapter in ExamAttendanceList mode.
 * Clicking a list item opens a SaveOrCancelFragment dialog. The class and term spinners in the
 * header each get one fixed entry. The binding is stored in onCreateView and read in
 * onViewCreated, so this relies on the framework calling them in that order. A settings menu is
 * added to the options menu.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import app.util.CommonUtils;

import app.core.BaseFragment;
import app.databinding.DashboardCardBinding;
import app.exam.fragment.SaveOrCancelFragment;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamAttendanceAdapter;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.ClassReference;

public final class ExamAttendanceFragment extends BaseFragment {
    public DashboardCardBinding binding;

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // Inflates without attaching to the container, because the framework attaches the returned
        // root itself.
        binding = (DashboardCardBinding) CommonUtils.inflateBinding(inflater, "inflater",
            inflater, R.layout.fragment_exam_attendance, container, false,
            "inflate(inflater,R.layou\u2026tendance,container,false)");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerList;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));

        // Opens the dialog when an item of the list is clicked
        final class ItemClickCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object it) {
                // The clicked item arrives as an untyped Object. It must be a non-null String, or
                // the cast or the check throws, and its value is not used after that.
                Intrinsics.checkNotNullParameter((String) it, "it");
                SaveOrCancelFragment fragment = new SaveOrCancelFragment();
                // A new dialog is created for each click and is shown with the simple class name
                // as its tag.
                fragment.show(ExamAttendanceFragment.this.requireActivity().getSupportFragmentManager(),
                    ((ClassReference) Reflection.getOrCreateKotlinClass(SaveOrCancelFragment.class)).getSimpleName());
                return Unit.INSTANCE;
            }

            public ItemClickCallback() {
                // Arity 1 matches the single argument of Function1.
                super(1);
            }
        }
        ExamAttendanceAdapter adapter = new ExamAttendanceAdapter(
            ExamAttendanceAdapter.ListType.ExamAttendanceList,
            new ItemClickCallback()
        );
        recyclerView.setAdapter(adapter);

        // Each spinner gets one fixed entry, so it offers exactly one choice.
        List<String> classList = CollectionsKt.listOf("Class Four - 4, Sec - A");
        ArrayAdapter<String> classAdapter = new ArrayAdapter<>(requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            classList);

        List<String> termList = CollectionsKt.listOf("First Term");
        ArrayAdapter<String> termAdapter = new ArrayAdapter<>(requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            termList);

        binding.headerBinding.classSpinner.setAdapter(classAdapter);
        binding.headerBinding.termSpinner.setAdapter(termAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the framework would not call onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
    }
}
