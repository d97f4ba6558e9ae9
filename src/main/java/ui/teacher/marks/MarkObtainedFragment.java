package ui.teacher.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.BaseFragment;
import app.databinding.FilterBinding;
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse;
import dynamic.school.natModSch.R;
import kotlin.Unit;

/**
 * T22: one student's marks in the exam picked in the result summary: the name and exam, then a
 * row a subject, as marks (full, pass and obtained marks; a class marked by marks) or as grades
 * and grade points (the other mark types).
 */
public final class MarkObtainedFragment extends BaseFragment {
    public FilterBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MarkObtainedFragmentArgs args = MarkObtainedFragmentArgs.fromBundle(requireArguments());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marks_obtained, container, false);
        // The screen shows one fixed result, so the filter spinners are hidden.
        binding.spinnerFirst.setVisibility(View.GONE);
        binding.spinnerSecond.setVisibility(View.GONE);
        binding.textViewFirst.setText(args.data.getName());
        binding.textViewSecond.setText(args.examTypeName);
        binding.recyclerList.setVisibility(View.VISIBLE);
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Only Marking uses the marks adapter. Every other mark type gets the grade-point adapter.
        if (args.markType == ExamConfigurationResponse.MarkType.Marking) {
            // Row taps do nothing: the callback just returns Unit.
            TraditionMarksAdapter adapter = new TraditionMarksAdapter(() -> Unit.INSTANCE);
            // Items go in before setAdapter, so no change notification is needed.
            adapter.items.addAll(args.data.getDetailsColl());
            binding.recyclerList.setAdapter(adapter);
        } else {
            GpaMarksAdapter adapter = new GpaMarksAdapter(() -> Unit.INSTANCE);
            adapter.items.addAll(args.data.getDetailsColl());
            binding.recyclerList.setAdapter(adapter);
        }
        return binding.getRoot();
    }
}
