/*
 * Loads a profile picture into the avatar view of a held header binding each time the observed
 * image path changes. Glide does the loading, with a user icon resource passed along to the
 * request helper. A null path skips loading.
 */
package app.admin.home;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import app.core.AppConfig;
import app.databinding.SearchListBinding2;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageObserver implements Observer {
    public final SearchListBinding2 binding;

    @Override
    public final void onChanged(Object obj) {
        SearchListBinding2 searchListBinding2 = this.binding;
        // The observed value is taken as the picture's path string.
        String str = (String) obj;
        int sentinel = AdminHomeFragment.sentinel;
        Intrinsics.checkNotNullParameter(searchListBinding2, "$this_with");
        ImageView imageView = searchListBinding2.avatarImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivDp");
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // Null means no picture, and the view keeps whatever it showed before.
        if (str != null) {
            // The request manager comes from the image view's context. CommonUtils.buildRequest
            // combines a fixed base address, the path, that manager and the user drawable, and the
            // resulting request is loaded into the avatar view.
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((RequestBuilder) app.util.CommonUtils.buildRequest(builder, "https://school.example/", str, requestManager, R.drawable.ic_user_white))
                    .into(imageView);
        }
    }

    public ProfileImageObserver(SearchListBinding2 searchListBinding2) {
        this.binding = searchListBinding2;
    }
}
