/*
 * Binds a user detail card. A UserDetailResponse passed to setUserDetail is turned into text for
 * the name, address, designation, mobile, email and company views, and its photo path is loaded
 * into the avatar. setUserDetail and invalidateAll set separate bits in dirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits, then reads mUserDetail once and writes
 * every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.ui.adapters.ImageLoader;
import app.util.CommonUtils;
import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.natModSch.R;

//region <editor-fold desc="UserDetail">
public class UserDetailBinding2 extends UserDetailBinding {
    //region <editor-fold desc="Constructors">
    public UserDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 is the root, indices 1 to 3 and 11 go to the parent, and 4 to 10
        // become this class's text fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private UserDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
            (CircleImageView) bindings[1]
            ,(ImageView) bindings[11]
            ,(TextView) bindings[3]
            ,(TextView) bindings[2]);
    // Views driven by expressions have their tags cleared once captured; avatarImage, nameText and
    // emailText are inherited fields.
    this.avatarImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCompanyAddress = (TextView) bindings[10];
    this.tvCompanyAddress.setTag(null);
    this.tvName = (TextView) bindings[4];
    this.tvName.setTag(null);
    this.tvAddress = (TextView) bindings[5];
    this.tvAddress.setTag(null);
    this.tvDesignation = (TextView) bindings[6];
    this.tvDesignation.setTag(null);
    this.tvMobile = (TextView) bindings[7];
    this.tvMobile.setTag(null);
    this.tvEmail = (TextView) bindings[8];
    this.tvEmail.setTag(null);
    this.tvCompanyName = (TextView) bindings[9];
    this.tvCompanyName.setTag(null);
    this.nameText.setTag(null);
    this.emailText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}
    //endregion
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    public final TextView tvCompanyAddress;
    public final TextView tvAddress;
    public final TextView tvCompanyName;
    public final TextView tvDesignation;
    public final TextView tvEmail;
    public final TextView tvMobile;
    public final TextView tvName;
    public long dirtyFlags = -1;

    static{
        sViewsWithIds=new SparseIntArray();
        // The badge image is the one view found by id; the other slots come from the layout's own
        // binding tags, which is why those views get setTag(null) in the constructor.
        sViewsWithIds.put(R.id.ivBadge,11);
    }

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

//    region implementing pending dirty flags

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit set here and 0x1 the bit set by setUserDetail; executeBindings tests
            // 0x3, so either one triggers a full rebind.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    // Pushes the user detail values into the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String tvCompanyAddressAdd = null;
        String tvAddressAdd = null;
        String tvCompanyNameCompany = null;
        String tvDesignationDesignation = null;
        String tvEmailEmailId = null;
        String tvMobileMobileNo = null;
        String tvNameName = null;
        // Reading and clearing under the lock means a setUserDetail call that lands mid-pass sets
        // its bit afresh and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass is filled from the same object even
        // if setUserDetail runs meanwhile.
        UserDetailResponse userDetail = mUserDetail;
        String userDetailName = null;
        String userPhotoPath = null;
        String userDetailAddress = null;
        String userDetailCompanyAddress = null;
        String userDetailMobileNo = null;
        String userDetailDesignation = null;
        String userDetailEmailId = null;
        String userDetailCompanyName = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null user detail, every value below stays null and is still passed to
            // concatObject and ImageLoader, so the views are rewritten on this pass rather than
            // skipped.
            if (userDetail != null) {
                userDetailName = userDetail.getName();
                userPhotoPath = userDetail.getPhotoPath();
                userDetailAddress = userDetail.getAddress();
                userDetailCompanyAddress = userDetail.getCompanyAddress();
                userDetailMobileNo = userDetail.getMobileNo();
                userDetailDesignation = userDetail.getDesignation();
                userDetailEmailId = userDetail.getEmailId();
                userDetailCompanyName = userDetail.getCompanyName();
            }

            tvNameName = CommonUtils.concatObject("", userDetailName);
            tvAddressAdd = CommonUtils.concatObject("", userDetailAddress);
            tvCompanyAddressAdd = CommonUtils.concatObject("", userDetailCompanyAddress);
            tvMobileMobileNo = CommonUtils.concatObject("", userDetailMobileNo);
            tvDesignationDesignation = CommonUtils.concatObject("", userDetailDesignation);
            tvEmailEmailId = CommonUtils.concatObject("", userDetailEmailId);
            tvCompanyNameCompany = CommonUtils.concatObject("", userDetailCompanyName);
        }
        // This repeats the test above, so the strings are written only in the pass that computed
        // them; with flags of 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.avatarImage, userPhotoPath);
            TextViewBindingAdapter.setText(this.tvCompanyAddress, tvCompanyAddressAdd);
            TextViewBindingAdapter.setText(this.tvName, tvNameName);
            TextViewBindingAdapter.setText(this.tvAddress, tvAddressAdd);
            TextViewBindingAdapter.setText(this.tvDesignation, tvDesignationDesignation);
            TextViewBindingAdapter.setText(this.tvMobile, tvMobileMobileNo);
            TextViewBindingAdapter.setText(this.tvEmail, tvEmailEmailId);
            TextViewBindingAdapter.setText(this.tvCompanyName, tvCompanyNameCompany);
            // nameText receives the designation string and emailText the name string, reusing
            // values already computed for tvDesignation and tvName.
            TextViewBindingAdapter.setText(this.nameText, tvDesignationDesignation);
            TextViewBindingAdapter.setText(this.emailText, tvNameName);
        }
    }
    //endregion

    @Override
    public void setUserDetail(UserDetailResponse UserDetail) {
        // The value is stored before the bit is set, so the pass that follows reads the new
        // object; if several calls come before that pass, it sees only the last one.
        this.mUserDetail = UserDetail;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
}
//endregion
