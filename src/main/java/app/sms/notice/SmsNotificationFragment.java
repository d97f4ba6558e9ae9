/*
 * Screen for writing a notice or an SMS, switched by a type number that survives recreation
 * through the saved state. The view is inflated with a class list, and the title, labels and date
 * field are set for the chosen type. Image attaching runs as a chain: a click checks permission,
 * asks for it with code 101 if needed, then opens the picker with code 102. The result shows the
 * file name and a preview. The click handlers set up in onViewCreated share the fragment's
 * binding, attachment and adapter.
 */
package app.sms.notice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import dynamic.school.natModSch.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import pub.devrel.easypermissions.EasyPermissions;

import timber.log.Timber;

import app.databinding.AbstractRemarksFormBinding;

public final class SmsNotificationFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
    /**
     * Set when an image is picked and cleared when the attachment is removed; null means nothing
     * is attached.
     */
    public Uri attachmentUri;
    public AbstractRemarksFormBinding binding;
    /**
     * The adapter is built on first use and shared between the class list and the select-all
     * toggle, so both act on the same flags.
     */
    public final Lazy<ClassSelectAdapter> adapterLazy = LazyKt.lazy(ClassAdapterFactory.INSTANCE);
    // 0 shows the notice form, 1 the SMS form
    public int screenType;

    /**
     * The no-argument constructor below is used when the system recreates the fragment; the type
     * then comes back from the saved bundle.
     */
    public SmsNotificationFragment(int i) {
        this.screenType = i;
    }

    public SmsNotificationFragment() {
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saves the type so a recreated fragment shows the same form.
        bundle.putInt("screenType", this.screenType);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            // The current value is kept as the default when the bundle has no saved type.
            this.screenType = bundle.getInt("screenType", this.screenType);
        }
        NoticeViewModel noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_sms_notification_vp, viewGroup, false);
        AbstractRemarksFormBinding abstractRemarksFormBinding = this.binding;
        abstractRemarksFormBinding.mFileRecycler.setAdapter(this.adapterLazy.getValue());
        Toolbar toolbar = null;
        Activity activity = getActivity();
        if (activity != null) {
            // The toolbar is looked up in the host activity; with no activity it stays null and
            // the title is not set.
            toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        }
        int i = this.screenType;
        // Any type other than 0 or 1 keeps the layout's own labels and title.
        if (i == 0) {
            AbstractRemarksFormBinding abstractRemarksFormBinding2 = this.binding;
            abstractRemarksFormBinding2.tilDesc.setCounterEnabled(false);
            AbstractRemarksFormBinding abstractRemarksFormBinding3 = this.binding;
            abstractRemarksFormBinding3.mFileNameText.setText("Class/Section");
            if (toolbar != null) {
                toolbar.setTitle("Send Notice");
            }
            AbstractRemarksFormBinding abstractRemarksFormBinding4 = this.binding;
            // 0 is View.VISIBLE, so the notice form shows the date row.
            abstractRemarksFormBinding4.mDateLayout.setVisibility(0);
        } else if (i == 1) {
            if (toolbar != null) {
                toolbar.setTitle("Send SMS");
            }
            AbstractRemarksFormBinding abstractRemarksFormBinding5 = this.binding;
            abstractRemarksFormBinding5.mFileNameText.setText("Department");
            AbstractRemarksFormBinding abstractRemarksFormBinding6 = this.binding;
            // The SMS form hides the date row completely.
            abstractRemarksFormBinding6.mDateLayout.setVisibility(8);
        }
        AbstractRemarksFormBinding abstractRemarksFormBinding7 = this.binding;
        return abstractRemarksFormBinding7.getRoot();
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {
        Timber.e("write permission denied");
    }

    @Override
    public void onPermissionsGranted(int i, List<String> list) {
        // Only request code 101 opens the picker, matching the code the attach click used.
        if (i == 101) {
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            startActivityForResult(intent, 102);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        Uri uri;
        if (i == 102) {
            String str = null;
            // -1 is Activity.RESULT_OK; a cancelled pick changes nothing.
            if (i2 == -1) {
                if (!(intent == null || (uri = intent.getData()) == null)) {
                    str = uri.getPath();
                }
                Timber.d("path is " + str);
                Timber.d("data is " + (intent != null ? intent.getData() : null));
                // The picked image is stored even if its path could not be read.
                this.attachmentUri = intent != null ? intent.getData() : null;
                // Show only the file name part of the picked path
                if (str != null) {
                    // Keeps the text after the last slash: a path of /external/images/media/42
                    // becomes 42, and a path with no slash stays whole.
                    str = StringsKt.substringAfterLast(str, "/", str);
                }
                AbstractRemarksFormBinding abstractRemarksFormBinding = this.binding;
                abstractRemarksFormBinding.mFileListLayout.setVisibility(0);
                AbstractRemarksFormBinding abstractRemarksFormBinding2 = this.binding;
                abstractRemarksFormBinding2.mTitleText.setText(str);
                // The picked image is loaded straight from its URI as a thumbnail in the file row.
                RequestBuilder<Drawable> requestBuilder = Glide.with(abstractRemarksFormBinding2.mCancelFileImage.getContext()).load(this.attachmentUri);
                AbstractRemarksFormBinding abstractRemarksFormBinding3 = this.binding;
                requestBuilder.into(abstractRemarksFormBinding3.mCancelFileImage);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        AbstractRemarksFormBinding abstractRemarksFormBinding = this.binding;
        // Runs after onCreateView, so the binding is already set when the handlers are wired.
        abstractRemarksFormBinding.mSendToParentCheck.setOnClickListener(new ToggleAllClickListener(this));
        // This view clears the attachment, while the date input view below opens the image picker.
        abstractRemarksFormBinding.mAttachImage.setOnClickListener(new ClearAttachmentClickListener(this, abstractRemarksFormBinding));
        abstractRemarksFormBinding.mSubmitButton.setOnClickListener(new SubmitClickListener(abstractRemarksFormBinding));
        abstractRemarksFormBinding.mDateInput.setOnClickListener(new AttachFileClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        // Hands the system's result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(i, strArr, iArr, this);
    }
}
