/*
 * Abstract binding for a teacher profile screen. It holds a banner, a profile photo with edit and
 * verified icons, an edit button, name, class, subject, contact, join-date and status text, three
 * nested info cards, three dividers and a details list. The constructor hands component, root and
 * field count to ViewDataBinding, then copies the views it keeps into public final fields. Profile
 * data sits in teacherProfile and is set through the abstract setTeacherProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;

public abstract class TeacherProfileBinding extends ViewDataBinding {

    public final ImageButton btnEdit;

    /**
     * Nested bindings of included card layouts; their views are read through each card's own
     * fields.
     */
    public final ItemInfoCardBinding infoCardAcademic;

    public final ItemInfoCardBinding infoCardContact;

    public final ItemInfoCardBinding infoCardPersonal;

    public final ImageView ivBanner;

    public final ImageView ivEditPhoto;

    public final CircleImageView ivProfilePhoto;

    public final ImageView ivVerified;

    public final LinearLayout llContainer;

    public final MaterialCardView cardProfile;

    public final RecyclerView rvDetails;

    public final TextView tvAddress;

    public final TextView tvClass;

    public final TextView tvEmail;

    public final TextView tvJoinDate;

    public final TextView tvName;

    public final TextView tvPhone;

    public final TextView tvStatus;

    public final TextView tvSubject;

    public final View viewDivider1;

    public final View viewDivider2;

    public final View viewDivider3;

    /**
     * Not set by this constructor, so it is null until setTeacherProfile or a direct write assigns
     * it.
     */
    public TeacherProfileResModel teacherProfile;



    /**
     * Views are matched by position, so swapping two arguments of one type, such as the three
     * dividers or the info cards, still compiles but wires the wrong view to a field.
     */
    public TeacherProfileBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialCardView cardRoot, ImageButton btnEdit, ItemInfoCardBinding infoCardAcademic,
        ItemInfoCardBinding infoCardContact, ItemInfoCardBinding infoCardPersonal, ImageView ivBanner,
        ImageView ivEditPhoto, ImageView ivVerified, CircleImageView ivProfilePhoto,
        LinearLayout llHeader, LinearLayout llInfo, View viewDivider1, View viewDivider2,
        View viewDivider3, LinearLayout llContainer, MaterialCardView cardProfile,
        MaterialCardView cardDetails, RecyclerView rvDetails, TextView tvAddress, TextView tvAddressTitle,
        TextView tvClass, TextView tvEmail, TextView tvJoinDate, TextView tvName, TextView tvNameTitle,
        TextView tvPhone, TextView tvPhoneTitle, TextView tvStatus, TextView tvStatusTitle,
        TextView tvSubject, TextView tvSubjectTitle, TextView tvHeading) {
        super(bindingComponent, root, localFieldCount);
        this.btnEdit = btnEdit;
        this.infoCardAcademic = infoCardAcademic;
        this.infoCardContact = infoCardContact;
        this.infoCardPersonal = infoCardPersonal;
        this.ivBanner = ivBanner;
        this.ivEditPhoto = ivEditPhoto;
        this.ivProfilePhoto = ivProfilePhoto;
        this.ivVerified = ivVerified;
        this.llContainer = llContainer;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.cardProfile = cardProfile;
        this.rvDetails = rvDetails;
        this.tvAddress = tvAddress;
        this.tvClass = tvClass;
        this.tvEmail = tvEmail;
        this.tvJoinDate = tvJoinDate;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
        this.tvSubject = tvSubject;
    }

    public abstract void setTeacherProfile(TeacherProfileResModel teacherProfile);



}
