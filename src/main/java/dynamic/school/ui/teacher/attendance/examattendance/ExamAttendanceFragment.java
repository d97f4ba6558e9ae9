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

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;
import e0.q.c.v_2;

import java.util.List;

import o.a.a.a.a;

import app.core.BaseFragment;
import app.databinding.DashboardCardBinding;
import app.exam.fragment.SaveOrCancelFragment;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamAttendanceAdapter;

/**
 * Shows a fixed exam attendance list with one class and one term in the header spinners; choosing
 * a list item opens a save or cancel dialog.
 */
public final class ExamAttendanceFragment extends BaseFragment {
    public DashboardCardBinding binding;

    @Override
    public View V0(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState) {
        // The binding is assigned here and read again in o1, so o1 must run after this inflation.
        binding = (DashboardCardBinding) a.u0(inflater, "inflater",
            inflater, R.layout.fragment_exam_attendance, container, false,
            "inflate(inflater,R.layou\u2026tendance,container,false)");
        return binding.c;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        super.o1(view, savedInstanceState);
        RecyclerView recyclerView = binding.recyclerList;
        recyclerView.setLayoutManager(new LinearLayoutManager(x1(), LinearLayoutManager.VERTICAL, false));

        // Opens the dialog when an item of the list is clicked
        final class ItemClickCallback extends k_2 implements l_2 {
            @Override
            public Object invoke(Object it) {
                j.e((String) it, "it");
                SaveOrCancelFragment fragment = new SaveOrCancelFragment();
                // The dialog is shown through the parent manager with the class name as its tag,
                // so the tag is the same for every click.
                fragment.U1(ExamAttendanceFragment.this.v1().D(),
                    ((e0.q.c.d) v_2.a(SaveOrCancelFragment.class)).b());
                // The callback yields the unit value because its result is never used; it has one
                // parameter, so the super call passes 1.
                return e0.l_2.a;
            }

            public ItemClickCallback() {
                super(1);
            }
        }
        ExamAttendanceAdapter adapter = new ExamAttendanceAdapter(
            ExamAttendanceAdapter.ListType.ExamAttendanceList,
            new ItemClickCallback()
        );
        recyclerView.setAdapter(adapter);

        // The class and term lists each hold a single entry, so each spinner has only one choice.
        List<String> classList = a0.a.a.a.b.Q("Class Four - 4, Sec - A");
        ArrayAdapter<String> classAdapter = new ArrayAdapter<>(x1(),
            android.R.layout.simple_spinner_dropdown_item,
            classList);

        List<String> termList = a0.a.a.a.b.Q("First Term");
        ArrayAdapter<String> termAdapter = new ArrayAdapter<>(x1(),
            android.R.layout.simple_spinner_dropdown_item,
            termList);

        binding.headerBinding.classSpinner.setAdapter(classAdapter);
        binding.headerBinding.termSpinner.setAdapter(termAdapter);
    }

    @Override
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
        // Asks for an options menu so that U0 is called and inflates the settings menu.
        F1(true);
    }

    @Override
    public void U0(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_setting, menu);
    }
}
