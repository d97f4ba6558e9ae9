/*
 * Handles a loaded user detail by binding it to the fragment's view and filling the round profile
 * image. If the response has a non-blank photo path, Glide loads that path into civProfile right
 * away. Otherwise the school information flow from the view model's DAO is mapped by
 * SchoolImagePathFlow, turned into LiveData and observed by ProfileImageObserver, which loads the
 * school image the same way. Both paths read the fragment's binding field, so this must run only
 * after the view is inflated, or it throws.
 */
package app.profile.flow;

import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.model.UserDetailResponse;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.profile.ProfileFragment;

import app.databinding.UserDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;
import app.admin.home.SchoolImagePathFlow;

import app.util.CommonUtils;
import kotlin.text.StringsKt;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One-argument function object that receives each UserDetailResponse and always returns Unit.
 */
public final class ProfileDetailsHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ProfileDetailsHandler(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object t) {
        // The argument must be a UserDetailResponse; a null fails the parameter check with the
        // name "it".
        UserDetailResponse userDetailResponse = (UserDetailResponse) t;
        Intrinsics.checkNotNullParameter(userDetailResponse, "it");
        {
            UserDetailBinding userDetailBinding = this.fragment.binding;
            ImageView profileImage = null;
            // When the binding is still null, nothing is drawn and control drops to the
            // uninitialized-property exception below.
            if (userDetailBinding != null) {
                userDetailBinding.setUserDetail(userDetailResponse);
                // Blank means empty or whitespace only, so a path like "  " takes the school-image
                // branch below.
                if (!StringsKt.isBlank(userDetailResponse.getPhotoPath())) {
                    UserDetailBinding currentBinding = this.fragment.binding;
                    if (currentBinding != null) {
                        profileImage = currentBinding.civProfile;
                        Intrinsics.checkNotNullExpressionValue(profileImage, "binding.civProfile");
                        String photoPath = userDetailResponse.getPhotoPath();
                        Intrinsics.checkNotNullParameter(profileImage, "<this>");
                        if (photoPath != null) {
                            // The Glide request is tied to the image view's context; buildRequest
                            // gets the base URL, the photo path and the user icon drawable, and
                            // its result is loaded into civProfile.
                            RequestManager requestManager = Glide.with(profileImage.getContext());
                            ((RequestBuilder) CommonUtils.buildRequest(new StringBuilder(), "https://school-portal.example/", photoPath, requestManager, R.drawable.ic_user_white)).into(profileImage);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // no own photo: fall back to the school's image
                    Flow<SchoolInformation> schoolInformation = this.fragment.getViewModel().getDbDao().getSchoolInformation();
                    // The 5000 ms timeout keeps the upstream flow collected for five seconds after
                    // the last observer leaves, so a quick view recreation does not restart it.
                    LiveData imageLiveData = FlowLiveDataConversions.asLiveData(new SchoolImagePathFlow(schoolInformation), EmptyCoroutineContext.INSTANCE, 5000L);
                    Observer schoolImageObserver = new ProfileImageObserver(this.fragment);
                    // Observing with the view's lifecycle, not the fragment's, stops image updates
                    // once the view is destroyed.
                    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                    imageLiveData.observe(viewLifecycleOwner, schoolImageObserver);
                }
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
