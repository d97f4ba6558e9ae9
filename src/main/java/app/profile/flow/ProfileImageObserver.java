/*
 * Receives the school image path from the LiveData set up by ProfileDetailsHandler and loads it
 * into the fragment's civProfile view with Glide. It uses the same base URL and user icon drawable
 * as the direct photo load. A null path leaves the current image unchanged, and a missing binding
 * throws.
 */
package app.profile.flow;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.profile.ProfileFragment;

import app.databinding.UserDetailBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util.CommonUtils;

public final class ProfileImageObserver implements Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object t) {
        ProfileFragment profileFragment = fragment;
        // Each emitted value is expected to be a String path.
        String str = (String) t;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        UserDetailBinding userDetailBinding = profileFragment.binding;
        ImageView profileImage = null;
        // Same rule as the handler: without a binding there is no image view to load into, so it
        // throws.
        if (userDetailBinding != null) {
            profileImage = userDetailBinding.civProfile;
            Intrinsics.checkNotNullExpressionValue(profileImage, "binding.civProfile");
            String photoPath = str;
            Intrinsics.checkNotNullParameter(profileImage, "<this>");
            // Null emissions return without starting a request, so whatever image is shown stays.
            if (photoPath != null) {
                RequestManager requestManager = Glide.with(profileImage.getContext());
                ((RequestBuilder) CommonUtils.buildRequest(new StringBuilder(), "https://school-portal.example/", photoPath, requestManager, R.drawable.ic_user_white)).into(profileImage);
                return;
            }
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ProfileImageObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }


}
