/*
 * Applies the result of loading students to MarkEntryFragment. Status ordinal 2 shows the
 * exception message, other ordinals except 1 are ignored, and ordinal 1 with a non-null list fills
 * the screen. The list replaces the contents of both the marks adapter and the CAS adapter, and
 * the sort spinner and search box get their listeners. One of three branches then runs: totals
 * from the first student, a marks hint for exam-type-wise entry, or a full-marks field fed from
 * the fragment's casType. Each step reads markEntryFragment.binding again and throws an
 * uninitialized-property exception if it is null.
 */
package app.marks.entry;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.lifecycle.Observer;
import app.databinding.ReportFormBinding2;
import dynamic.school.data.model.commonmodel.CasTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StudentsLoadObserver implements Observer {
    public final MarkEntryFragment fragment;

    public StudentsLoadObserver(MarkEntryFragment markEntryFragment) {
        this.fragment = markEntryFragment;
    }

    @Override
    public final void onChanged(Object value) {
        MarkEntryFragment markEntryFragment = this.fragment;
        Resource resource = (Resource) value;
        int zeroValue = MarkEntryFragment.zeroValue;
        Intrinsics.checkNotNullParameter(markEntryFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        String bindingName = "binding";
        // Only ordinal 1 goes on to read data; ordinal 2 reports the error, and any other ordinal
        // returns without changes.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A null exception or message is shown as the text "null", from String.valueOf.
                markEntryFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
                return;
            }
            return;
        }
        List<StudentWithMarksModel> students = (List) resource.getData();
        // A null list at ordinal 1 changes nothing; an empty list still reaches the adapters and
        // the branches below.
        if (students != null) {
            ReportFormBinding2 tableBinding = markEntryFragment.binding;
            if (tableBinding != null) {
                View view = tableBinding.resultList;
                Intrinsics.checkNotNullExpressionValue(view, "binding.rvTable");
                view.setVisibility(0);
                // Each adapter is cleared and refilled with the same list in both allStudents and
                // filteredStudents, so any earlier search filter is dropped; an adapter the
                // fragment has not created is skipped.
                StudentMarkAdapter studentMarkAdapter = markEntryFragment.marksAdapter;
                if (studentMarkAdapter != null) {
                    Intrinsics.checkNotNullParameter(students, "list");
                    studentMarkAdapter.filteredStudents.clear();
                    studentMarkAdapter.allStudents.clear();
                    studentMarkAdapter.allStudents.addAll(students);
                    studentMarkAdapter.filteredStudents.addAll(students);
                    studentMarkAdapter.notifyDataSetChanged();
                }
                MarkEntryAdapter markEntryAdapter = markEntryFragment.casAdapter;
                if (markEntryAdapter != null) {
                    Intrinsics.checkNotNullParameter(students, "list");
                    markEntryAdapter.filteredStudents.clear();
                    markEntryAdapter.allStudents.clear();
                    markEntryAdapter.allStudents.addAll(students);
                    markEntryAdapter.filteredStudents.addAll(students);
                    markEntryAdapter.notifyDataSetChanged();
                }
                ReportFormBinding2 searchBinding = markEntryFragment.binding;
                if (searchBinding != null) {
                    // Index 0, "Sort By", is a placeholder; Name, Roll no, Section and Regd no sit
                    // at spinner positions 1 to 4, which SortSpinnerListener receives.
                    ArrayList sortOptions = CollectionsKt.arrayListOf(new String[]{"Sort By", "Name", "Roll no", "Section", "Regd no"});
                    ArrayAdapter arrayAdapter = new ArrayAdapter(markEntryFragment.requireContext(), R.layout.dropdown_spinner_item, sortOptions);
                    ReportFormBinding2 spinnerBinding = markEntryFragment.binding;
                    if (spinnerBinding != null) {
                        Spinner spinner = spinnerBinding.sixthSpinner;
                        // A new ArrayAdapter and new listeners are installed on every successful
                        // load.
                        spinner.setAdapter(arrayAdapter);
                        spinner.setOnItemSelectedListener(new SortSpinnerListener(markEntryFragment));
                        // The search box is wired to SearchQueryListener only after both adapters
                        // hold the new list.
                        searchBinding.searchView.setOnQueryTextListener(new SearchQueryListener(markEntryFragment));
                        // Totals are shown only for a non-empty list outside CAS entry. That
                        // branch returns on every path, so the group-hiding step at the end runs
                        // only for an empty list or CAS entry.
                        if (!students.isEmpty() && !(markEntryFragment.getState().markEntryType instanceof MarkEntryType.CasMarkEntry)) {
                            ReportFormBinding2 totalsBinding = markEntryFragment.binding;
                            if (totalsBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                            // The first student's PMTH, FMTH, PMPR, FMPR and paper type stand for
                            // the whole list.
                            StudentWithMarksModel studentWithMarksModel = students.get(0);
                            ReportFormBinding2 groupBinding = markEntryFragment.binding;
                            if (groupBinding != null) {
                                Group group = groupBinding.controlGroup;
                                Intrinsics.checkNotNullExpressionValue(group, "binding.grpTotal");
                                group.setVisibility(0);
                                // titleText shows PMTH and FMTH joined by '/', subtitleText does
                                // the same for PMPR and FMPR, and labelText shows the student
                                // count, e.g. "30" for a list of thirty.
                                totalsBinding.titleText.setText(studentWithMarksModel.getPMTH() + "/" + studentWithMarksModel.getFMTH());
                                totalsBinding.subtitleText.setText(studentWithMarksModel.getPMPR() + "/" + studentWithMarksModel.getFMPR());
                                totalsBinding.labelText.setText(String.valueOf(students.size()));
                                Integer paperType = studentWithMarksModel.getPaperType();
                                // Paper type 1 or 4 shows footerText only, 2 shows noteText only,
                                // and 3 shows both; unlike the row layout in StudentMarkAdapter,
                                // null or any other value also shows both.
                                if ((paperType != null && paperType.intValue() == 1) || (paperType != null && paperType.intValue() == 4)) {
                                    totalsBinding.footerText.setVisibility(0);
                                    totalsBinding.noteText.setVisibility(8);
                                    return;
                                } else if (paperType != null && paperType.intValue() == 2) {
                                    totalsBinding.footerText.setVisibility(8);
                                    totalsBinding.noteText.setVisibility(0);
                                    return;
                                } else if (paperType != null && paperType.intValue() == 3) {
                                    totalsBinding.footerText.setVisibility(0);
                                    totalsBinding.noteText.setVisibility(0);
                                    return;
                                } else {
                                    // This fallback reads binding again for each view and throws
                                    // if it is null.
                                    ReportFormBinding2 footerBinding = markEntryFragment.binding;
                                    if (footerBinding != null) {
                                        footerBinding.footerText.setVisibility(0);
                                        ReportFormBinding2 noteBinding = markEntryFragment.binding;
                                        if (noteBinding != null) {
                                            noteBinding.noteText.setVisibility(0);
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                        } else if (markEntryFragment.isExamTypeWise2()) {
                            ReportFormBinding2 marksBinding = markEntryFragment.binding;
                            if (marksBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                            // An empty list skips the hint and leaves the previous text and
                            // maxMarks in place.
                            if (!students.isEmpty()) {
                                StudentWithMarksModel firstStudent = (StudentWithMarksModel) CollectionsKt.first(students);
                                marksBinding.hintText.setText("Marks (" + firstStudent.getMark() + ')');
                                MarkEntryAdapter casAdapter = markEntryFragment.casAdapter;
                                if (casAdapter != null) {
                                    casAdapter.maxMarks = ((StudentWithMarksModel) CollectionsKt.first(students)).getMark();
                                }
                            }
                        } else {
                            // The full-marks field gets a ScoreTextWatcher first and its text
                            // second, so the full mark from casType is delivered to that watcher;
                            // casType must be non-null here or checkNotNull throws.
                            ReportFormBinding2 watcherBinding = markEntryFragment.binding;
                            if (watcherBinding != null) {
                                TextView textView = watcherBinding.fullMarks;
                                Intrinsics.checkNotNullExpressionValue(textView, "binding.etFullMarks");
                                textView.addTextChangedListener(new ScoreTextWatcher(markEntryFragment));
                                ReportFormBinding2 fullMarksBinding = markEntryFragment.binding;
                                if (fullMarksBinding != null) {
                                    EditText editText = fullMarksBinding.fullMarks;
                                    CasTypeModel casTypeModel = markEntryFragment.casType;
                                    Intrinsics.checkNotNull(casTypeModel);
                                    editText.setText(String.valueOf(casTypeModel.getFullMark()));
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                                throw null;
                            }
                        }
                        // The totals group is hidden for the exam-type-wise and full-marks
                        // branches, which both fall through to here.
                        ReportFormBinding2 hideBinding = markEntryFragment.binding;
                        if (hideBinding != null) {
                            Group totalGroup = hideBinding.controlGroup;
                            Intrinsics.checkNotNullExpressionValue(totalGroup, "binding.grpTotal");
                            totalGroup.setVisibility(8);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(bindingName);
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(bindingName);
            throw null;
        }
    }
}
