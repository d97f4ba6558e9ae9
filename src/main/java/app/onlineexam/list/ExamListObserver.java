/*
 * Reacts to a new exam list by keeping only exams whose type is "Passed", then builds the subject
 * and exam-type spinners of the passed-exam fragment and fills its list adapter with the same
 * passed exams. Each spinner gets a prompt at index 0 followed by one name per passed exam, plus a
 * selection listener that shares the names without the prompt and the passed list. The fragment's
 * binding must be set before a value arrives; any read that finds it null throws
 * UninitializedPropertyAccessException.
 */
package app.onlineexam.list;

import android.widget.ArrayAdapter;

import app.main.databinding.FragmentOnlineExamBinding;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

public final class ExamListObserver implements Observer {
    public final PassedExamListFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        PassedExamListFragment fragment = this.fragment;
        List exams = (List) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(exams, "it");
        // Exact, case-sensitive match: an exam whose type is null or "passed" is dropped.
        ArrayList passedExams = new ArrayList();
        for (Object exam : exams) {
            if (Intrinsics.areEqual(((OnlineExamModel) exam).getForType(), "Passed")) {
                passedExams.add(exam);
            }
        }
        ArrayList subjectOptions = new ArrayList();
        subjectOptions.add("Select Subject");
        // One name per exam, duplicates kept, in list order: exams Math, Science, Math give
        // options "Select Subject", "Math", "Science", "Math", so option i always maps to passed
        // exam i - 1.
        ArrayList subjectNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(passedExams, 10));
        Iterator iterator = passedExams.iterator();
        while (iterator.hasNext()) {
            subjectNames.add(((OnlineExamModel) iterator.next()).getSubjectName());
        }
        subjectOptions.addAll(subjectNames);
        // requireContext throws IllegalStateException if the fragment was detached before the
        // value arrived.
        ArrayAdapter subjectAdapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, subjectOptions);
        FragmentOnlineExamBinding binding = fragment.binding;
        if (binding != null) {
            binding.filterLayout.spinnerSubject.setAdapter(subjectAdapter);
            FragmentOnlineExamBinding subjectListenerBinding = fragment.binding;
            if (subjectListenerBinding != null) {
                // the listener maps position i to entry i - 1, so it gets the names without the prompt
                subjectListenerBinding.filterLayout.spinnerSubject.setOnItemSelectedListener(new SubjectSpinnerListener(fragment, subjectNames, passedExams));
                ArrayList examTypeOptions = new ArrayList();
                examTypeOptions.add("Select Exam Type");
                // Built the same way as the subject names, so both spinners have one entry per
                // passed exam plus the prompt.
                ArrayList examTypeNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(passedExams, 10));
                Iterator typeIterator = passedExams.iterator();
                while (typeIterator.hasNext()) {
                    examTypeNames.add(((OnlineExamModel) typeIterator.next()).getExamTypeName());
                }
                examTypeOptions.addAll(examTypeNames);
                ArrayAdapter examTypeAdapter = new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, examTypeOptions);
                FragmentOnlineExamBinding examTypeBinding = fragment.binding;
                if (examTypeBinding != null) {
                    examTypeBinding.filterLayout.spinnerExamType.setAdapter(examTypeAdapter);
                    FragmentOnlineExamBinding examTypeListenerBinding = fragment.binding;
                    if (examTypeListenerBinding != null) {
                        examTypeListenerBinding.filterLayout.spinnerExamType.setOnItemSelectedListener(new ExamTypeSpinnerListener(fragment, examTypeNames, passedExams));
                        SubjectExamAdapter adapter = fragment.adapter;
                        // A null adapter fails here with NullPointerException before its list is
                        // touched.
                        Objects.requireNonNull(adapter);
                        Intrinsics.checkNotNullParameter(passedExams, "list");
                        // The adapter's own list is cleared and refilled in place, then fully
                        // redrawn; an empty passed list leaves the list empty.
                        adapter.examList.clear();
                        adapter.examList.addAll(passedExams);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ExamListObserver(PassedExamListFragment fragment) {
        this.fragment = fragment;
    }
}
