/*
 * Binds a profile screen to a TeacherProfileResModel. setTeacherProfile stores the model and marks
 * bit 0x8, and invalidateAll marks bit 0x10. executeBindings turns the model's fields into label
 * strings and sets them, with the profile photo, on ten text views and one image. Three copies of
 * item_teacher_profile_hsv are included as ItemInfoCardBinding children; they are registered as
 * contained, and invalidateAll, executeBindings and hasPendingBindings forward to them.
 * mapBindings fills thirty-eight slots: slots 1 to 12 are views not listed in sViewsWithIds, 13 to
 * 15 are the includes, and 16 to 37 come from sViewsWithIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.chart.DatePickerHelper;
import app.chart.DateHelper;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.natModSch.R;

public class TeacherProfileBinding2 extends TeacherProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(38);

    public static final SparseIntArray sViewsWithIds;

    static {
        // The three includes sit inside slot 12, the container passed to the parent as a
        // LinearLayout, and take slots 13, 14 and 15; all use the same layout, so only their slot
        // tells them apart.
        sIncludes.setIncludes(12, new String[]{"item_teacher_profile_hsv", "item_teacher_profile_hsv", "item_teacher_profile_hsv"}, new int[]{13, 14, 15}, new int[]{R.layout.item_teacher_profile_hsv, R.layout.item_teacher_profile_hsv, R.layout.item_teacher_profile_hsv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 16);
        sViewsWithIds.put(R.id.ivEditProfilePic, 17);
        sViewsWithIds.put(R.id.linCardContent, 18);
        sViewsWithIds.put(R.id.linCardFooter, 19);
        sViewsWithIds.put(R.id.mcvPersonalInfo, 20);
        sViewsWithIds.put(R.id.tvTitle1, 21);
        sViewsWithIds.put(R.id.line1, 22);
        sViewsWithIds.put(R.id.tvTitle2, 23);
        sViewsWithIds.put(R.id.line2, 24);
        sViewsWithIds.put(R.id.iv, 25);
        sViewsWithIds.put(R.id.tvFn, 26);
        sViewsWithIds.put(R.id.tvLn, 27);
        sViewsWithIds.put(R.id.tvGn, 28);
        sViewsWithIds.put(R.id.tvDob, 29);
        sViewsWithIds.put(R.id.mcvHidden, 30);
        sViewsWithIds.put(R.id.ibClose, 31);
        sViewsWithIds.put(R.id.ivExpandedCardIcon, 32);
        sViewsWithIds.put(R.id.tvExpandedCardTitle, 33);
        sViewsWithIds.put(R.id.line, 34);
        sViewsWithIds.put(R.id.tvExpandedCardSubTitle1, 35);
        sViewsWithIds.put(R.id.tvExpandedCardValue1, 36);
        sViewsWithIds.put(R.id.rvDetails, 37);
    }

    /**
     * The five mboundView fields hold slots 3 to 7, and their numeric suffixes do not match those
     * slots.
     */
    public final ConstraintLayout mRootView;
    public final TextView mboundView1;
    public final TextView mboundView10;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final TextView mboundView4;

    /**
     * Starts with every bit set, so the first executeBindings passes the 0x18 test even before any
     * profile is set.
     */
    public long mDirtyFlags = -1L;

    public TeacherProfileBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 38, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sIncludes and sViewsWithIds.
    private TeacherProfileBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The 3 is the local field count, one per included card; the includes are passed as slots
        // 15, 14, 13, so the parent's first card parameter gets the last include.
        super(bindingComponent, view, 3,
                (MaterialCardView) bindings[16],
                (ImageButton) bindings[31],
                (ItemInfoCardBinding) bindings[15],
                (ItemInfoCardBinding) bindings[14],
                (ItemInfoCardBinding) bindings[13],
                (ImageView) bindings[25],
                (ImageView) bindings[17],
                (ImageView) bindings[32],
                (CircleImageView) bindings[1],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[19],
                (View) bindings[34],
                (View) bindings[22],
                (View) bindings[24],
                (LinearLayout) bindings[12],
                (MaterialCardView) bindings[30],
                (MaterialCardView) bindings[20],
                (RecyclerView) bindings[37],
                (TextView) bindings[11],
                (TextView) bindings[29],
                (TextView) bindings[35],
                (TextView) bindings[33],
                (TextView) bindings[36],
                (TextView) bindings[8],
                (TextView) bindings[26],
                (TextView) bindings[10],
                (TextView) bindings[28],
                (TextView) bindings[9],
                (TextView) bindings[27],
                (TextView) bindings[2],
                (TextView) bindings[21],
                (TextView) bindings[23]
        );
        // Registering each card as contained lets its rebinds run through this binding; an empty
        // slot is skipped.
        if (this.infoCardAcademic != null) {
            setContainedBinding(this.infoCardAcademic);
        }
        if (this.infoCardContact != null) {
            setContainedBinding(this.infoCardContact);
        }
        if (this.infoCardPersonal != null) {
            setContainedBinding(this.infoCardPersonal);
        }
        // These views were located by their tags in mapBindings; clearing the tags afterwards
        // leaves them free for other use.
        this.ivProfilePhoto.setTag(null);
        this.llContainer.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mboundView1 = (TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[4];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubject.setTag(null);
        this.tvClass.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default, so with a null profile the texts are built from null
        // and 0 instead of throwing.
        int teacherProfileEmployeeId = 0;
        // The field is read once into a local, so a setTeacherProfile call mid-bind cannot mix two
        // profiles in one pass.
        TeacherProfileResModel teacherProfile = this.teacherProfile;
        String teacherProfileCode = null;
        String teacherProfileName = null;
        String teacherProfileCategory = null;
        String teacherProfileDOBAD = null;
        String teacherProfileDesignation = null;
        String teacherProfileFirstName = null;
        String teacherProfileDepartment = null;
        String teacherProfilePhotoPath = null;
        String teacherProfileLastName = null;
        String teacherProfileGender = null;
        String employeeCode = null;
        String enrollNo = null;
        String department = null;
        String designation = null;
        String category = null;
        String dateOfBirth = null;

        // Bits 0x8 (profile set) and 0x10 (invalidated) both require a rebind.
        if ((dirtyFlags & 0x18L) != 0) {

                if (teacherProfile != null) {
                    teacherProfileCode = teacherProfile.getCode();
                    teacherProfileName = teacherProfile.getName();
                    teacherProfileCategory = teacherProfile.getCategory();
                    teacherProfileEmployeeId = teacherProfile.getEmployeeId();
                    teacherProfileDOBAD = teacherProfile.getDOBAD();
                    teacherProfileDesignation = teacherProfile.getDesignation();
                    teacherProfileFirstName = teacherProfile.getFirstName();
                    teacherProfileDepartment = teacherProfile.getDepartment();
                    teacherProfilePhotoPath = teacherProfile.getPhotoPath();
                    teacherProfileLastName = teacherProfile.getLastName();
                    teacherProfileGender = teacherProfile.getGender();
                }


                // String concatenation prints a null code as "null", so an absent profile shows
                // the employee-code label, a colon and "null".
                employeeCode = mboundView1.getResources().getString(R.string.employee_code) + ": " + teacherProfileCode;


                category = mboundView4.getResources().getString(R.string.category) + "\n" + teacherProfileCategory;


                // No separator is added, so for an employee id of 42 the text is the enroll_no
                // string directly followed by "42"; with a null profile it ends in "0".
                enrollNo = mboundView10.getResources().getString(R.string.enroll_no) + teacherProfileEmployeeId;


                dateOfBirth = DateHelper.toDateString(teacherProfileDOBAD);


                designation = mboundView3.getResources().getString(R.string.designation) + "\n" + teacherProfileDesignation;


                // Unlike designation and category, a space comes before the line break here; the
                // department value still starts on a second line.
                department = mboundView2.getResources().getString(R.string.department) + " \n" + teacherProfileDepartment;
        }

        // Values are computed in the block above and applied here under the same mask, so the
        // views are touched only when the profile was set or everything was invalidated, while the
        // cards below still run every time.
        if ((dirtyFlags & 0x18L) != 0) {
            DatePickerHelper.loadUserImage(this.ivProfilePhoto, teacherProfilePhotoPath);
            this.mboundView1.setText(employeeCode);
            this.mboundView10.setText(enrollNo);
            this.mboundView2.setText(department);
            this.mboundView3.setText(designation);
            this.mboundView4.setText(category);
            // Which value lands in which text view is fixed here: the date of birth goes in
            // tvName, first name in tvEmail, gender in tvPhone, last name in tvSubject and full
            // name in tvClass.
            this.tvName.setText(dateOfBirth);
            this.tvEmail.setText(teacherProfileFirstName);
            this.tvPhone.setText(teacherProfileGender);
            this.tvSubject.setText(teacherProfileLastName);
            this.tvClass.setText(teacherProfileName);
        }
        // The cards execute after this binding's own values, in the order personal, contact,
        // academic.
        executeBindingsOn(infoCardPersonal);
        executeBindingsOn(infoCardContact);
        executeBindingsOn(infoCardAcademic);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing a pending 0x8 with 0x10 is enough, because executeBindings tests both bits
            // together.
            mDirtyFlags = 0x10L;
        }
        // The cards are invalidated as well, so a full refresh of this screen also rebinds each
        // included layout.
        infoCardPersonal.invalidateAll();
        infoCardContact.invalidateAll();
        infoCardAcademic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any card with pending work makes the whole profile report pending bindings.
        if (infoCardPersonal.hasPendingBindings()) {
            return true;
        }
        if (infoCardContact.hasPendingBindings()) {
            return true;
        }
        if (infoCardAcademic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTeacherProfile(TeacherProfileResModel teacherProfile) {
        // The field is assigned before the flag is raised, so the rebind that follows reads the
        // new profile.
        this.teacherProfile = teacherProfile;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the variable changed before the rebind is requested.
        notifyPropertyChanged(6);
        requestRebind();
    }

}
