/*
 * Builds the student details screen by pushing one profile object into the screen's own text and
 * image views and into five included child bindings. setStudentProfile sets a dirty bit and
 * requests a rebind. executeBindings reads the profile once, formats label-and-value strings,
 * loads the photo and the signature, hands the profile to each child and then flushes every child.
 * hasPendingBindings and invalidateAll treat this binding and its children as one tree, so pending
 * work anywhere counts. The shared state is mDirtyFlags, guarded by the object's lock.
 */
package app.databinding;

import android.view.View;

import app.chart.DatePickerHelper;
import app.common.databinding.StudentProfileBinding;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.natModSch.R;
import lib.view.binding.BindingAdapters;

public class StudentDetailsBinding2 extends StudentProfileBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 78 slots in all. Slot 1 hosts the fee details layout in slot 18, and slot 10
        // hosts the four pager page layouts in slots 14 to 17, in the listed order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(78);
        sIncludes.setIncludes(1, new String[]{"include_fee_details"}
                , new int[]{18}
                , new int[]{dynamic.school.natModSch.R.layout.include_fee_details});
        sIncludes.setIncludes(10, new String[]{"layout_vp_student_personal_info", "layout_vp_student_parents_info", "layout_vp_student_address", "layout_vp_student_bus_route"},
                new int[]{14, 15, 16, 17},
                new int[]{dynamic.school.natModSch.R.layout.layout_vp_student_personal_info, dynamic.school.natModSch.R.layout.layout_vp_student_parents_info, dynamic.school.natModSch.R.layout.layout_vp_student_address, dynamic.school.natModSch.R.layout.layout_vp_student_bus_route});
        // The id-mapped views take slot 13 and slots 19 to 77; the remaining slots up to 12 are
        // read straight from the tagged layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_vp_student_library, 13);
        sViewsWithIds.put(R.id.card1, 19);
        sViewsWithIds.put(R.id.ivEditStudentPic, 20);
        sViewsWithIds.put(R.id.tvAttendanceStatus, 21);
        sViewsWithIds.put(R.id.tvRegdNum, 22);
        sViewsWithIds.put(R.id.linCardFooter, 23);
        sViewsWithIds.put(R.id.card2, 24);
        sViewsWithIds.put(R.id.tlStudentDetails, 25);
        sViewsWithIds.put(R.id.tiPersonalInfo, 26);
        sViewsWithIds.put(R.id.tiGuardianInfo, 27);
        sViewsWithIds.put(R.id.tiAddressInfo, 28);
        sViewsWithIds.put(R.id.tiBusRouteInfo, 29);
        sViewsWithIds.put(R.id.cvAttendance, 30);
        sViewsWithIds.put(R.id.tv20, 31);
        sViewsWithIds.put(R.id.tvPercentage, 32);
        sViewsWithIds.put(R.id.tvRemarks, 33);
        sViewsWithIds.put(R.id.pbAttendance, 34);
        sViewsWithIds.put(R.id.ibMore, 35);
        sViewsWithIds.put(R.id.cvExamMarks, 36);
        sViewsWithIds.put(R.id.tv30, 37);
        sViewsWithIds.put(R.id.tv31, 38);
        sViewsWithIds.put(R.id.tv32, 39);
        sViewsWithIds.put(R.id.tv33, 40);
        sViewsWithIds.put(R.id.tv34, 41);
        sViewsWithIds.put(R.id.barrier1, 42);
        sViewsWithIds.put(R.id.tvUnitTest, 43);
        sViewsWithIds.put(R.id.tvMonthlyTest, 44);
        sViewsWithIds.put(R.id.tvTerminalExam, 45);
        sViewsWithIds.put(R.id.tvFinalExam, 46);
        sViewsWithIds.put(R.id.barrier2, 47);
        sViewsWithIds.put(R.id.viewOnion, 48);
        sViewsWithIds.put(R.id.tvTotalPercentage, 49);
        sViewsWithIds.put(R.id.btnPass, 50);
        sViewsWithIds.put(R.id.cvSignature, 51);
        sViewsWithIds.put(R.id.tv67, 52);
        sViewsWithIds.put(R.id.cvHomework, 53);
        sViewsWithIds.put(R.id.tv40, 54);
        sViewsWithIds.put(R.id.tv41, 55);
        sViewsWithIds.put(R.id.pbHomework, 56);
        sViewsWithIds.put(R.id.tv42, 57);
        sViewsWithIds.put(R.id.pbPending, 58);
        sViewsWithIds.put(R.id.tv43, 59);
        sViewsWithIds.put(R.id.pbRedo, 60);
        sViewsWithIds.put(R.id.cvAssignment, 61);
        sViewsWithIds.put(R.id.tv50, 62);
        sViewsWithIds.put(R.id.tv51, 63);
        sViewsWithIds.put(R.id.tv52, 64);
        sViewsWithIds.put(R.id.tv53, 65);
        sViewsWithIds.put(R.id.barrier51, 66);
        sViewsWithIds.put(R.id.pieAssignments, 67);
        sViewsWithIds.put(R.id.tvAssignmentPecentage, 68);
        sViewsWithIds.put(R.id.tv59, 69);
        sViewsWithIds.put(R.id.cvOnline, 70);
        sViewsWithIds.put(R.id.tv60, 71);
        sViewsWithIds.put(R.id.lineChart, 72);
        sViewsWithIds.put(R.id.card3, 73);
        sViewsWithIds.put(R.id.tlStudy, 74);
        sViewsWithIds.put(R.id.tiLibrary, 75);
        sViewsWithIds.put(R.id.tiDocuments, 76);
        sViewsWithIds.put(R.id.tiLms, 77);
    }
    // 0x20: studentProfile changed, 0x40: full rebind
    public long mDirtyFlags = -1L;
    public final androidx.core.widget.NestedScrollView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView11 takes slot 10, the host of the four pager includes, and mboundView12 takes slot
     * 12.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    public final android.widget.TextView tvClassAndSection;
    public final android.widget.TextView bloodGroup;
    public final android.widget.TextView tvHouseName;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only when this binding has nothing of its own pending; any child
        // with pending work makes the whole tree pending.
        if (summaryCard.hasPendingBindings()) {
            return true;
        }
        if (cardSection.hasPendingBindings()) {
            return true;
        }
        if (studentInfo.hasPendingBindings()) {
            return true;
        }
        if (profileCard.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is the full-rebind bit, which the 0x60 test in executeBindings includes. Each
            // child is also invalidated, so a full rebind reaches every included layout.
            mDirtyFlags = 64;
        }
        summaryCard.invalidateAll();
        cardSection.invalidateAll();
        studentInfo.invalidateAll();
        profileCard.invalidateAll();
        header.invalidateAll();
        // One rebind is requested, after the children are marked, and it covers the whole tree.
        requestRebind();
    }

    public StudentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    private StudentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, along with the cast slots, to the superclass, which
        // declares the views and the child bindings used below.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.Barrier) bindings[42]
                , (androidx.constraintlayout.widget.Barrier) bindings[47]
                , (androidx.constraintlayout.widget.Barrier) bindings[66]
                , (android.widget.TextView) bindings[50]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (com.google.android.material.card.MaterialCardView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[73]
                , (com.google.android.material.card.MaterialCardView) bindings[61]
                , (com.google.android.material.card.MaterialCardView) bindings[30]
                , (com.google.android.material.card.MaterialCardView) bindings[36]
                , (com.google.android.material.card.MaterialCardView) bindings[53]
                , (com.google.android.material.card.MaterialCardView) bindings[70]
                , (com.google.android.material.card.MaterialCardView) bindings[51]
                , (android.widget.ImageButton) bindings[35]
                , (app.databinding.ProfileBinding) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (app.databinding.StudentProfileBinding5) bindings[16]
                , (app.databinding.StudentProfileBinding6) bindings[17]
                , (android.view.View) bindings[13]
                , (app.databinding.StudentProfileHeaderBinding) bindings[15]
                , (app.databinding.StudentProfileBinding2) bindings[14]
                , (android.widget.LinearLayout) bindings[23]
                , (com.github.mikephil.charting.charts.LineChart) bindings[72]
                , (android.widget.ProgressBar) bindings[34]
                , (android.widget.ProgressBar) bindings[56]
                , (android.widget.ProgressBar) bindings[58]
                , (android.widget.ProgressBar) bindings[60]
                , (com.github.mikephil.charting.charts.PieChart) bindings[67]
                , (com.google.android.material.tabs.TabItem) bindings[28]
                , (com.google.android.material.tabs.TabItem) bindings[29]
                , (com.google.android.material.tabs.TabItem) bindings[76]
                , (com.google.android.material.tabs.TabItem) bindings[27]
                , (com.google.android.material.tabs.TabItem) bindings[75]
                , (com.google.android.material.tabs.TabItem) bindings[77]
                , (com.google.android.material.tabs.TabItem) bindings[26]
                , (com.google.android.material.tabs.TabLayout) bindings[25]
                , (com.google.android.material.tabs.TabLayout) bindings[74]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[43]
                , (com.elmenix.oniondiagram.OnionDiagramView) bindings[48]
        );
        // Registers each included binding as contained in this one; these are the same five
        // children that executeBindings flushes.
        setContainedBinding(this.header);
        this.avatar.setTag(null);
        this.photoTwo.setTag(null);
        setContainedBinding(this.studentInfo);
        setContainedBinding(this.profileCard);
        setContainedBinding(this.cardSection);
        setContainedBinding(this.summaryCard);
        // Views that only this class keeps; each one's tag is cleared after the view is stored.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.tvClassAndSection = (android.widget.TextView) bindings[7];
        this.tvClassAndSection.setTag(null);
        this.bloodGroup = (android.widget.TextView) bindings[8];
        this.bloodGroup.setTag(null);
        this.tvHouseName = (android.widget.TextView) bindings[9];
        this.tvHouseName.setTag(null);
        this.subtitleText.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.tvName.setTag(null);
        // Lets the binding be found from the root view; invalidateAll then schedules the first
        // full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setStudentProfile during the
            // pass sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The profile is read once into a local, so the whole pass uses one object even if the
        // setter runs meanwhile.
        StudentProfileResModel studentProfile = mStudentProfile;
        java.lang.String studentProfileHouseName = null;
        java.lang.String studentProfileBoardRegNo = null;
        int studentProfileStudentId = 0;
        java.lang.String studentProfileSignaturePath = null;
        int studentProfileRollNo = 0;
        java.lang.String studentProfileSectionName = null;
        java.lang.String studentProfileBloodGroup = null;
        java.lang.String studentProfileClassName = null;
        java.lang.String studentProfilePhotoPath = null;
        java.lang.String studentProfileName = null;
        java.lang.String houseNameText = null;
        java.lang.String boardRegNoText = null;
        java.lang.String studentIdText = null;
        java.lang.String rollNoText = null;
        java.lang.String bloodGroupText = null;
        java.lang.String classAndSectionText = null;

        // 0x60 covers the profile bit 0x20 and the full-rebind bit 0x40. Example:
        // setStudentProfile alone leaves 0x20, and 0x20 & 0x60 is nonzero, so every field is read
        // and every view rewritten.
        if ((dirtyFlags & 0x60L) != 0) {

                // With a null profile the strings stay null and the ints stay 0, yet the texts
                // below are still built.
                if (studentProfile != null) {
                    studentProfileHouseName = studentProfile.getHouseName();
                    studentProfileBoardRegNo = studentProfile.getBoardRegNo();
                    studentProfileStudentId = studentProfile.getStudentId();
                    studentProfileSignaturePath = studentProfile.getSignaturePath();
                    studentProfileRollNo = studentProfile.getRollNo();
                    studentProfileSectionName = studentProfile.getSectionName();
                    studentProfileBloodGroup = studentProfile.getBloodGroup();
                    studentProfileClassName = studentProfile.getClassName();
                    studentProfilePhotoPath = studentProfile.getPhotoPath();
                    studentProfileName = studentProfile.getName();
                }

                // String concatenation writes a null value as the word null, so a null profile
                // shows each label followed by null, and shows the id and roll number as 0.
                // Example: class name Five and section A give the class label, a newline, then
                // Five-A.
                houseNameText = tvHouseName.getResources().getString(R.string.house_name) + "\n" + studentProfileHouseName;
                // The board number, roll number and student id texts put the value right after the
                // label with no newline, unlike the house, blood group and class texts. Each view
                // serves only to supply a Resources handle for its label.
                boardRegNoText = subtitleText.getResources().getString(R.string.board_reg_no) + studentProfileBoardRegNo;
                studentIdText = valueThree.getResources().getString(R.string.student_id_) + studentProfileStudentId;
                rollNoText = valueTwo.getResources().getString(R.string.roll_no) + studentProfileRollNo;
                bloodGroupText = bloodGroup.getResources().getString(R.string.blood_group) + "\n" + studentProfileBloodGroup;
                classAndSectionText = tvClassAndSection.getResources().getString(R.string.class_and_sec) + "\n" + studentProfileClassName + "-" + studentProfileSectionName;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The children receive the new profile before the executeBindingsOn calls below, so
            // they render it in this same pass.
            this.header.setProfile(studentProfile);
            // The avatar view shows the photo and photoTwo the signature, as the fragment's picks do.
            DatePickerHelper.loadUserImage(this.avatar, studentProfilePhotoPath);
            DatePickerHelper.loadUserImage(this.photoTwo, studentProfileSignaturePath);
            this.studentInfo.setStudent(studentProfile);
            this.profileCard.setProfile(studentProfile);
            this.cardSection.setStudentProfile(studentProfile);
            this.summaryCard.setStudent(studentProfile);
            // subtitleText shows the board registration text, valueTwo the roll number, valueThree
            // the student id and tvName the plain name.
            BindingAdapters.setText(this.tvClassAndSection, classAndSectionText);
            BindingAdapters.setText(this.bloodGroup, bloodGroupText);
            BindingAdapters.setText(this.tvHouseName, houseNameText);
            BindingAdapters.setText(this.subtitleText, boardRegNoText);
            BindingAdapters.setText(this.valueTwo, rollNoText);
            BindingAdapters.setText(this.valueThree, studentIdText);
            BindingAdapters.setText(this.tvName, studentProfileName);
        }
        // These calls run on every pass, outside the dirty test, so a child with pending changes
        // of its own is flushed even when this binding's flags were 0.
        executeBindingsOn(summaryCard);
        executeBindingsOn(cardSection);
        executeBindingsOn(studentInfo);
        executeBindingsOn(profileCard);
        executeBindingsOn(header);
    }

    @Override
    public void setStudentProfile(StudentProfileResModel StudentProfile) {
        // The field is written before the locked bit update, so the scheduled pass sees the new
        // profile; property id 5 matches the one AddressBinding raises from setStudent.
        this.mStudentProfile = StudentProfile;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
