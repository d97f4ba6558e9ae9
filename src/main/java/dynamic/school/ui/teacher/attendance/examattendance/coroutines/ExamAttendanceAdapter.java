/*
 * Shows one editable row per student for exam attendance, with present days, absent days and
 * remarks in each row. The screen fills allStudents, and filterByName rebuilds the shown list,
 * students, from it; every bind reads students, so a row's index is its position in the filtered
 * list. Binding fills the labels and photo, then hands a present watcher, an absent watcher and a
 * remarks listener, each tied to this adapter and the row, to focus-change listeners on the three
 * inputs. listType chooses which of two view groups a row shows.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.DatePickerHelper;
import app.databinding.EditProfileBinding;
import app.map.DialogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlin.text.StringsKt;
import timber.log.Timber;

public final class ExamAttendanceAdapter extends RecyclerView.Adapter<ExamAttendanceAdapter.StudentViewHolder> {

    /**
     * Set once in the constructor; onBindViewHolder reads it to choose groupTwo for the LorroLia
     * list and groupOne otherwise.
     */
    public final ListType listType;
    /**
     * The rows on screen, a filtered subset of allStudents that getItemCount and onBindViewHolder
     * both read.
     */
    public final ArrayList<StudentModelForExamAtt> students;
    /**
     * The unfiltered source for filterByName; filtering never changes it.
     */
    public final ArrayList<StudentModelForExamAtt> allStudents;
    /** The same two lists as the screen's observers and listeners name them. */
    public final ArrayList<StudentModelForExamAtt> studentList;
    /**
     * Same object as allStudents, so adding through either name fills both.
     */
    public final ArrayList<StudentModelForExamAtt> fullStudentList;
    /** The working days of the loaded exam term: a row's present and absent days add up to it. */
    public int workingDays;
    /**
     * Handed to every row's click listener and binding; it takes a String.
     */
    public Function1<? super String, Unit> listener;
    public int selectedIndex;

    public ExamAttendanceAdapter(ListType listType, Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listType, "listType");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listType = listType;
        this.listener = listener;
        this.students = new ArrayList<>();
        this.allStudents = new ArrayList<>();
        this.studentList = this.students;
        this.fullStudentList = this.allStudents;
    }

    @NonNull
    @Override
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated without attaching it to the parent, as RecyclerView adds the row
        // itself.
        EditProfileBinding binding = (EditProfileBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent",
                R.layout.item_exam_attendance_student, parent, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new StudentViewHolder(binding);    }

    public enum ListType {
        ExamAttendanceList,
        LorroLiaAttendanceList;
        /**
         * Returns a new array on each call, in declaration order.
         */
        public static ListType[] allTypes() {
            return new ListType[]{
                    ExamAttendanceList,
                    LorroLiaAttendanceList
            };
        }
    }

    /**
     * Replaces the shown rows with those from allStudents whose name contains the query, ignoring
     * case, then redraws the whole list. An empty query matches every name, so it brings back the
     * full list.
     */
    public final void filterByName(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        // Clearing first keeps rows from an earlier query from piling up with the new matches.
        this.students.clear();
        ArrayList<StudentModelForExamAtt> arrayList = this.students;
        ArrayList<StudentModelForExamAtt> arrayList2 = this.allStudents;
        ArrayList arrayList3 = new ArrayList();
        // Matches are collected in a separate list and added in one step, so students keeps the
        // order of allStudents.
        for (Object obj : arrayList2) {
            // case-insensitive match of the student name against the query
            if (StringsKt.contains(((StudentModelForExamAtt) obj).getName(), str, true)) {
                arrayList3.add(obj);
            }
        }
        arrayList.addAll(arrayList3);
        Timber.Forest.d(app.util.CommonUtils.newBuilderFromString("data is ").append(students).toString());

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(StudentViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.students.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "studentList[position]");
        StudentModelForExamAtt studentModel = (StudentModelForExamAtt) obj;
        Function1<? super String, Unit> callback = this.listener;
        Intrinsics.checkNotNullParameter(studentModel, "item");
        Intrinsics.checkNotNullParameter(callback, "listener");
        // Only the chosen group is made visible here; the other group's visibility is not touched
        // in this method.
        View group = this.listType == ListType.LorroLiaAttendanceList ? holder.binding.groupTwo : holder.binding.groupOne;
        group.setVisibility(View.VISIBLE);
        LinearLayout linearLayout = holder.binding.sectionLayout;
        // alternate row background
        if (holder.getLayoutPosition()%2==1) {
            linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.dimCardBgColor));
        }
        else{
            linearLayout.setBackgroundColor(ContextCompat.getColor(linearLayout.getContext(), R.color.white));
        }
        // The whole row is clickable and reports through the same callback passed to the row
        // binding.
        holder.binding.root.setOnClickListener(new FunctionClickListener(callback));
        holder.itemBinding(studentModel, callback, this, holder);
    }

    @Override
    public int getItemCount() {
        return this.students.size();
    }

    public final class StudentViewHolder extends RecyclerView.ViewHolder {
        public EditProfileBinding binding;
        public StudentViewHolder(EditProfileBinding contactItemBinding) {
            super(contactItemBinding.root);
            Intrinsics.checkNotNullParameter(contactItemBinding, "binding");
            this.binding = contactItemBinding;
        }
        /**
         * Fills one row from a student and wires up its inputs; it uses the adapter position for
         * the serial number and for the watchers, so it must run while the holder is bound.
         */
        private void itemBinding(StudentModelForExamAtt receiver, Function1<? super String, Unit> callback, ExamAttendanceAdapter adapter, StudentViewHolder holder) {
            Intrinsics.checkNotNullParameter(receiver, "item");
            Intrinsics.checkNotNullParameter(callback, "listener");
            EditProfileBinding b = this.binding;

            // Serial numbers start at 1: the row at adapter position 0 shows "1".
            b.labelOne.setText(String.valueOf(getAdapterPosition() + 1));
            CircleImageView circleImageView = b.profileImage;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "ivStudentPicture");
            DatePickerHelper.INSTANCE.loadUserAvatar(circleImageView, receiver.getPhotoPath());
            // The name is shown with the roll number in brackets after it.
            b.labelThree.setText(DialogUtils.formatName(receiver.getName()) + "(" + receiver.getRollNo() + ")");

            b.labelTwo.setText(
                    DatePickerHelper.INSTANCE.getLocalizedString(
                            b.root.getContext(),
                            R.string.reg_no_
                    ) +
                            receiver.getRegdNo() + "|" + "Symbol No:"+receiver.getSymbolNo()
            );
            b.emailInput.setText(String.valueOf(receiver.getPresentDays()));
            // The cursor goes to the end of the text, so typing adds to the shown number.
            b.emailInput.setSelection(b.emailInput.getText().length());
            b.nameInput.setText(String.valueOf(receiver.getAbsentDays()));
            b.nameInput.setSelection(b.nameInput.getText().length());
            // The second argument tells the watcher which count it edits: true for present days,
            // false for absent days.
            AttendanceTextWatcher presentWatcher = new AttendanceTextWatcher(adapter, true, receiver, getAdapterPosition());
            EditText etPresent = b.emailInput;
            Intrinsics.checkNotNullExpressionValue(etPresent, "etPresent");
            AttendanceTextWatcher absentWatcher = new AttendanceTextWatcher(adapter, false, receiver, getAdapterPosition());
            EditText etAbsent = b.nameInput;
            Intrinsics.checkNotNullExpressionValue(etAbsent, "etAbsent");

            // The watchers are not attached to the text directly; each goes to a focus-change
            // listener that also holds the binding.
            b.emailInput.setOnFocusChangeListener(new PresentWatcherFocusListener(b, presentWatcher));
            b.nameInput.setOnFocusChangeListener(new AbsentWatcherFocusListener(b, absentWatcher));

            b.phoneInput.setText(DialogUtils.formatRemarks(receiver.getRemarks()));
            b.phoneInput.setSelection(b.phoneInput.getText().length());
            // holds the remarks watcher shared with the focus listener
            Ref.ObjectRef watcherRef = new Ref.ObjectRef();
            watcherRef.element = new RemarksChangeListener(receiver, adapter, holder);
            b.phoneInput.setOnFocusChangeListener(new RemarksWatcherFocusListener(
                    b,
                    watcherRef
            ));

        }
    }
}
