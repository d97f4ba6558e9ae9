package dynamic.school.ui.teacher.marks.classtest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.core.BaseFragment;
import app.databinding.ProfileBinding4;
import app.teacher.classtest.ClassTestBackClickListener;
import app.teacher.classtest.ClassTestDatePickerClickListener;
import app.teacher.classtest.ClassTestNoOpClickListener;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Ref;

/**
 * Class test (Exam › Class test): the test's date is picked into the title; the bar's cancel goes
 * back and its save does nothing yet.
 */
public final class ClassTestFragment extends BaseFragment {
    public ProfileBinding4 binding;

    /** The picked date, as the request would carry it. */
    public final Ref.ObjectRef<String> date = new Ref.ObjectRef<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_test, container, false);
        // Tapping the row opens the date picker.
        binding.contentRow.setOnClickListener(new ClassTestDatePickerClickListener(this, date));
        binding.bottomBinding.titleTextView.setOnClickListener(ClassTestNoOpClickListener.INSTANCE);
        binding.bottomBinding.subtitleTextView.setOnClickListener(new ClassTestBackClickListener(this));
        return binding.getRoot();
    }
}
