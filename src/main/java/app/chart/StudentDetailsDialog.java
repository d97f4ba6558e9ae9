/*
 * Shows one details dialog for a person record of any of thirteen model types. The shared layout
 * is inflated, a chain of instanceof checks fills only the fields that the given type carries, and
 * a second pass hides every row whose text is blank, so each type ends up with its own set of
 * visible rows. The phone icon gets a click listener, and when a callback is passed an OK button
 * built from it is added and the dialog stops being cancelable. Rows are decided from the text set
 * in this same call, so the fill step must run before the visibility pass.
 */
package app.chart;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import app.databinding.DialogStudentDetailsBinding;
import app.map.DialogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.StudentByQrCodeResponse;
import dynamic.school.data.model.adminmodel.AdminEmployeeModel;
import dynamic.school.data.model.adminmodel.AdminStudentListModel;
import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.data.model.adminmodel.TopStudentAdminReportModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StudentDetailsDialog {
    /**
     * Single shared instance; the static entry point delegates to it.
     */
    public static final StudentDetailsDialog INSTANCE = new StudentDetailsDialog();
    /**
     * Companion points at the same object, so calls through either name reach the same methods.
     */
    public static final StudentDetailsDialog Companion = INSTANCE;

    /** The dialog for a homework's student, called on the class as the pending homework page does. */
    public static void showStudentDetails(Fragment fragment, dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel data, Function0<Unit> onDelete) {
        // The Object cast sends this call to the generic method below rather than back to this
        // overload.
        INSTANCE.showStudentDetails(fragment, (Object) data, onDelete);
    }

    /**
     * Data is matched by type at run time; if it matches none of the branches, null included, no
     * field is filled before the visibility pass.
     */
    public final <T> void showStudentDetails(Fragment fragment, T data, Function0<Unit> onDelete) {
        // requireContext below throws when the fragment is not attached, so this must be called
        // while it has a context.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        DialogStudentDetailsBinding dialogBinding = (DialogStudentDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_student_details, null, false);
        Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.f…eContext()), null, false)");
        TextView textView = dialogBinding.tvRegdNoLabel;
        DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
        Context context = dialogBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "root.context");
        // The registration label is looked up through the helper with the dialog root's context
        // rather than set by the layout.
        textView.setText(commonUtils.getLocalizedString(context, R.string.reg_no_));
        // Branches are tried in order and the first match wins, so a new type must go before any
        // broader type it extends.
        if (data instanceof AdminStudentListModel.StudentColl) {
            CircleImageView circleImageView = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView, "ivProfilePic");
            AdminStudentListModel.StudentColl studentColl = (AdminStudentListModel.StudentColl) data;
            commonUtils.loadUserAvatar(circleImageView, studentColl.getPhotoPath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(studentColl.getName()));
            dialogBinding.tvClass.setText(studentColl.getClassName() + " - " + studentColl.getSectionName());
            dialogBinding.tvRegdNo.setText(studentColl.getRegNo());
            dialogBinding.tvRollNo.setText(String.valueOf(studentColl.getRollNo()));
            dialogBinding.tvFatherName.setText(studentColl.getFatherName());
            dialogBinding.tvContactNo.setText(studentColl.getContactNo());
            dialogBinding.tvAddress.setText(studentColl.getAddress());
        } else if (data instanceof HomeworkOrAssignmentListModel.DataColl) {
            TextView textView2 = dialogBinding.tvName;
            HomeworkOrAssignmentListModel.DataColl dataColl = (HomeworkOrAssignmentListModel.DataColl) data;
            textView2.setText(app.map.DialogUtils.toTitleCase(dataColl.getTeacherName()));
            dialogBinding.tvContactNo.setText(dataColl.getTeacherContactNo());
            dialogBinding.tvAddress.setText(dataColl.getTeacherAddress());
        } else if (data instanceof SchoolIntroductionModel.Staff.EmpColl) {
            CircleImageView circleImageView2 = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView2, "ivProfilePic");
            SchoolIntroductionModel.Staff.EmpColl empColl = (SchoolIntroductionModel.Staff.EmpColl) data;
            commonUtils.loadUserAvatar(circleImageView2, empColl.getImagePath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(empColl.getFullName()));
            dialogBinding.tvDesignation.setText(empColl.getDesignation());
            dialogBinding.tvDepartment.setText(empColl.getDepartment());
            dialogBinding.tvContactNo.setText(empColl.getContactNo());
        } else if (data instanceof HomeworkDetailsModel) {
            CircleImageView circleImageView3 = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView3, "ivProfilePic");
            HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) data;
            commonUtils.loadUserAvatar(circleImageView3, homeworkDetailsModel.getPhotoPath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(homeworkDetailsModel.getName()));
            dialogBinding.tvClass.setText(homeworkDetailsModel.getClassName() + " - " + homeworkDetailsModel.getSectionname());
            dialogBinding.tvRegdNo.setText(homeworkDetailsModel.getRegNo());
            dialogBinding.tvRollNo.setText(String.valueOf(homeworkDetailsModel.getRollNo()));
            dialogBinding.tvFatherName.setText(homeworkDetailsModel.getFatherName());
            dialogBinding.tvFatherContact.setText(homeworkDetailsModel.getFContactNo());
            dialogBinding.tvAddress.setText(homeworkDetailsModel.getAddress());
        } else if (data instanceof StudentWithMarksModel) {
            CircleImageView circleImageView4 = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView4, "ivProfilePic");
            StudentWithMarksModel studentWithMarksModel = (StudentWithMarksModel) data;
            commonUtils.loadUserAvatar(circleImageView4, studentWithMarksModel.getPhotoPath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(studentWithMarksModel.getName()));
            dialogBinding.tvRegdNo.setText(studentWithMarksModel.getRegdNo());
            dialogBinding.tvRollNo.setText(String.valueOf(studentWithMarksModel.getRollNo()));
            dialogBinding.tvBoardRegdNo.setText(studentWithMarksModel.getBoardRegdNo());
            dialogBinding.tvSymbolNo.setText(studentWithMarksModel.getSymbolNo());
            dialogBinding.tvClass.setText(studentWithMarksModel.getClassName() + "- " + studentWithMarksModel.getSectionName());
        } else if (data instanceof StudentListResModel) {
            CircleImageView circleImageView5 = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView5, "ivProfilePic");
            StudentListResModel studentListResModel = (StudentListResModel) data;
            commonUtils.loadUserAvatar(circleImageView5, studentListResModel.getPhotoPath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(studentListResModel.getName()));
            dialogBinding.tvClass.setText(studentListResModel.getClassName() + "- " + studentListResModel.getSectionName());
            dialogBinding.tvRegdNo.setText(studentListResModel.getRegdNo());
            dialogBinding.tvRollNo.setText(String.valueOf(studentListResModel.getRollNo()));
            dialogBinding.tvFatherName.setText(studentListResModel.getFatherName());
            dialogBinding.tvContactNo.setText(studentListResModel.getContactNo());
            dialogBinding.tvAddress.setText(studentListResModel.getAddress());
        } else if (data instanceof AdminEmployeeModel.EmployeeColl) {
            CircleImageView circleImageView6 = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView6, "ivProfilePic");
            AdminEmployeeModel.EmployeeColl employeeColl = (AdminEmployeeModel.EmployeeColl) data;
            commonUtils.loadUserAvatar(circleImageView6, employeeColl.getPhotoPath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(employeeColl.getName()));
            dialogBinding.tvDepartment.setText(employeeColl.getDepartment());
            dialogBinding.tvDesignation.setText(employeeColl.getDesignation());
            dialogBinding.tvContactNo.setText(employeeColl.getContactNo());
            dialogBinding.tvAddress.setText(employeeColl.getAddress());
            dialogBinding.tvEmpCode.setText(employeeColl.getEmpCode());
        } else if (data instanceof StudentDuesListModel.DataColl) {
            TextView textView3 = dialogBinding.tvName;
            StudentDuesListModel.DataColl dataColl2 = (StudentDuesListModel.DataColl) data;
            textView3.setText(app.map.DialogUtils.toTitleCase(dataColl2.getName()));
            dialogBinding.tvClass.setText(dataColl2.getClassName() + " - " + dataColl2.getSectionName());
            dialogBinding.tvRegdNo.setText(dataColl2.getRegNo());
            dialogBinding.tvRollNo.setText(String.valueOf(dataColl2.getRollNo()));
            dialogBinding.tvFatherName.setText(dataColl2.getFatherName());
            // Only the first number before a "/" is shown
            dialogBinding.tvContactNo.setText(StringsKt.trim(StringsKt.substringBefore(String.valueOf(dataColl2.getContactNo()), "/", String.valueOf(dataColl2.getContactNo()))).toString());
        } else if (data instanceof TopStudentAdminReportModel.DataColl) {
            TextView textView4 = dialogBinding.tvName;
            TopStudentAdminReportModel.DataColl dataColl3 = (TopStudentAdminReportModel.DataColl) data;
            textView4.setText(app.map.DialogUtils.toTitleCase(dataColl3.getName()));
            dialogBinding.tvClass.setText(dataColl3.getClassName() + " - " + dataColl3.getSectionName());
            dialogBinding.tvRegdNo.setText(dataColl3.getRegNo());
            dialogBinding.tvRollNo.setText(String.valueOf(dataColl3.getRollNo()));
        } else if (data instanceof ScholarshipStudent.DataColl) {
            TextView textView5 = dialogBinding.tvName;
            ScholarshipStudent.DataColl dataColl4 = (ScholarshipStudent.DataColl) data;
            textView5.setText(app.map.DialogUtils.toTitleCase(dataColl4.getName()));
            dialogBinding.tvClass.setText(dataColl4.getClassName() + " - " + dataColl4.getSectionName());
            dialogBinding.tvRegdNo.setText(dataColl4.getRegNo());
            dialogBinding.tvRollNo.setText(String.valueOf(dataColl4.getRollNo()));
            dialogBinding.tvFatherName.setText(dataColl4.getFatherName());
            dialogBinding.tvFatherContact.setText(dataColl4.getFContactNo());
            dialogBinding.tvAddress.setText(dataColl4.getAddress());
        } else if (data instanceof DailyCollectionModel.ReceiptColl) {
            CircleImageView circleImageView7 = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView7, "ivProfilePic");
            DailyCollectionModel.ReceiptColl receiptColl = (DailyCollectionModel.ReceiptColl) data;
            commonUtils.loadUserAvatar(circleImageView7, receiptColl.getPhotoPath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(receiptColl.getName()));
            dialogBinding.tvClass.setText(receiptColl.getClassName() + " - " + receiptColl.getSectionName());
            dialogBinding.tvRegdNo.setText(receiptColl.getRegNo());
            dialogBinding.tvRollNo.setText(String.valueOf(receiptColl.getRollNo()));
            dialogBinding.tvFatherName.setText(receiptColl.getFatherName());
        } else if (data instanceof ClassScheduleModel) {
            CircleImageView circleImageView8 = dialogBinding.ivProfilePic;
            Intrinsics.checkNotNullExpressionValue(circleImageView8, "ivProfilePic");
            ClassScheduleModel classScheduleModel = (ClassScheduleModel) data;
            commonUtils.loadUserAvatar(circleImageView8, classScheduleModel.getTeacherPhotoPath());
            dialogBinding.tvName.setText(app.map.DialogUtils.toTitleCase(classScheduleModel.getTeacherName()));
            dialogBinding.tvPersonalContact.setText(classScheduleModel.getTeacherContactNo());
            dialogBinding.tvAddress.setText(classScheduleModel.getTeacherAddress());
        } else if (data instanceof StudentByQrCodeResponse) {
            TextView textView6 = dialogBinding.tvName;
            StudentByQrCodeResponse studentByQrCodeResponse = (StudentByQrCodeResponse) data;
            textView6.setText(app.map.DialogUtils.toTitleCase(studentByQrCodeResponse.getName()));
            dialogBinding.tvClass.setText(studentByQrCodeResponse.getClassName());
            dialogBinding.tvFatherName.setText(studentByQrCodeResponse.getFatherName());
            dialogBinding.tvAddress.setText(studentByQrCodeResponse.getAddress());
        }
        // The listener is set for every type, but the icon is only visible when tvContactNo has
        // non-blank text.
        dialogBinding.ivPhone.setOnClickListener(new CallClickListener(fragment, dialogBinding));
        View linearLayout = dialogBinding.llClass;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llClass");
        // 0 is View.VISIBLE and 8 is View.GONE; isBlank treats whitespace-only text as empty, so a
        // value of "  " hides its row as well.
        linearLayout.setVisibility(!StringsKt.isBlank(dialogBinding.tvClass.getText()) ? 0 : 8);
        View linearLayout2 = dialogBinding.llRegdNo;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llRegdNo");
        linearLayout2.setVisibility(!StringsKt.isBlank(dialogBinding.tvRegdNo.getText()) ? 0 : 8);
        View linearLayout3 = dialogBinding.llSymbolNo;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "llSymbolNo");
        linearLayout3.setVisibility(!StringsKt.isBlank(dialogBinding.tvSymbolNo.getText()) ? 0 : 8);
        View linearLayout4 = dialogBinding.llRollNo;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "llRollNo");
        // Roll numbers pass through String.valueOf, so any number, zero included, gives non-blank
        // text and keeps the row visible whenever a branch set it.
        linearLayout4.setVisibility(!StringsKt.isBlank(dialogBinding.tvRollNo.getText()) ? 0 : 8);
        View linearLayout5 = dialogBinding.llBoardRegdNo;
        Intrinsics.checkNotNullExpressionValue(linearLayout5, "llBoardRegdNo");
        linearLayout5.setVisibility(!StringsKt.isBlank(dialogBinding.tvBoardRegdNo.getText()) ? 0 : 8);
        View linearLayout6 = dialogBinding.llAddress;
        Intrinsics.checkNotNullExpressionValue(linearLayout6, "llAddress");
        linearLayout6.setVisibility(!StringsKt.isBlank(dialogBinding.tvAddress.getText()) ? 0 : 8);
        View linearLayout7 = dialogBinding.llContactNo;
        Intrinsics.checkNotNullExpressionValue(linearLayout7, "llContactNo");
        linearLayout7.setVisibility(!StringsKt.isBlank(dialogBinding.tvContactNo.getText()) ? 0 : 8);
        View imageView = dialogBinding.ivPhone;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivPhone");
        // The phone icon uses the same test as the contact row, so calling is only offered when a
        // number was put in tvContactNo.
        imageView.setVisibility(!StringsKt.isBlank(dialogBinding.tvContactNo.getText()) ? 0 : 8);
        View linearLayout8 = dialogBinding.llFatherName;
        Intrinsics.checkNotNullExpressionValue(linearLayout8, "llFatherName");
        linearLayout8.setVisibility(!StringsKt.isBlank(dialogBinding.tvFatherName.getText()) ? 0 : 8);
        View linearLayout9 = dialogBinding.llFatherContact;
        Intrinsics.checkNotNullExpressionValue(linearLayout9, "llFatherContact");
        linearLayout9.setVisibility(!StringsKt.isBlank(dialogBinding.tvFatherContact.getText()) ? 0 : 8);
        View linearLayout10 = dialogBinding.llMotherName;
        Intrinsics.checkNotNullExpressionValue(linearLayout10, "llMotherName");
        // No branch above fills mother name, mother contact, date of birth, join date, official
        // contact or email, so these rows follow only the text the layout starts with.
        linearLayout10.setVisibility(!StringsKt.isBlank(dialogBinding.tvMotherName.getText()) ? 0 : 8);
        View linearLayout11 = dialogBinding.llMotherContact;
        Intrinsics.checkNotNullExpressionValue(linearLayout11, "llMotherContact");
        linearLayout11.setVisibility(!StringsKt.isBlank(dialogBinding.tvMotherContact.getText()) ? 0 : 8);
        View linearLayout12 = dialogBinding.llEmpCode;
        Intrinsics.checkNotNullExpressionValue(linearLayout12, "llEmpCode");
        linearLayout12.setVisibility(!StringsKt.isBlank(dialogBinding.tvEmpCode.getText()) ? 0 : 8);
        View linearLayout13 = dialogBinding.llDob;
        Intrinsics.checkNotNullExpressionValue(linearLayout13, "llDob");
        linearLayout13.setVisibility(!StringsKt.isBlank(dialogBinding.tvDob.getText()) ? 0 : 8);
        View linearLayout14 = dialogBinding.llJoinDate;
        Intrinsics.checkNotNullExpressionValue(linearLayout14, "llJoinDate");
        boolean z = false;
        linearLayout14.setVisibility(!StringsKt.isBlank(dialogBinding.tvJoinDate.getText()) ? 0 : 8);
        View linearLayout15 = dialogBinding.llPersonalContact;
        Intrinsics.checkNotNullExpressionValue(linearLayout15, "llPersonalContact");
        linearLayout15.setVisibility(!StringsKt.isBlank(dialogBinding.tvPersonalContact.getText()) ? 0 : 8);
        View linearLayout16 = dialogBinding.llDesignation;
        Intrinsics.checkNotNullExpressionValue(linearLayout16, "llDesignation");
        linearLayout16.setVisibility(!StringsKt.isBlank(dialogBinding.tvDesignation.getText()) ? 0 : 8);
        View linearLayout17 = dialogBinding.llDepartment;
        Intrinsics.checkNotNullExpressionValue(linearLayout17, "llDepartment");
        linearLayout17.setVisibility(!StringsKt.isBlank(dialogBinding.tvDepartment.getText()) ? 0 : 8);
        View linearLayout18 = dialogBinding.llOfficialContact;
        Intrinsics.checkNotNullExpressionValue(linearLayout18, "llOfficialContact");
        linearLayout18.setVisibility(!StringsKt.isBlank(dialogBinding.tvOfficialContact.getText()) ? 0 : 8);
        View linearLayout19 = dialogBinding.llEmailAddress;
        Intrinsics.checkNotNullExpressionValue(linearLayout19, "llEmailAddress");
        // The email row uses the same blank test as the others, only written through the flag z.
        if (!StringsKt.isBlank(dialogBinding.tvEmailAddress.getText())) {
            z = true;
        }
        linearLayout19.setVisibility(z ? 0 : 8);
        // The builder uses the fragment's context, not the inflated view's.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setView(dialogBinding.getRoot());
        // With a callback, an OK button built from it is added and back or outside taps no longer
        // close the dialog; without one there is no button and the dialog stays cancelable.
        if (onDelete != null) {
            builder.setPositiveButton(R.string.ok, new DialogClickListener(onDelete));
            builder.setCancelable(false);
        }
        // show() creates and displays the dialog, and no reference is kept here, so nothing in
        // this method can dismiss it later.
        builder.show();
    }
}
