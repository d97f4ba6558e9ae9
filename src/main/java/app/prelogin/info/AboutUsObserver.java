/*
 * Fills the About Us screen whenever new school information arrives. The name goes to tvTitle, the
 * HTML content goes into the WebView through DialogUtils.loadHtml, and the logo goes into
 * ivProfile. The header image (ivCheckMark) and the banner (backImageButton) are each loaded, and
 * made tappable through AboutUsImageClickListener and AboutUsBannerClickListener, only when their
 * path is non-empty. Null or unsuccessful information is ignored, so the screen keeps whatever it
 * showed before.
 */
package app.prelogin.info;

import android.webkit.WebView;
import android.widget.ImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.ui.prelogin.other.AboutUsFragment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import app.chart.DatePickerHelper;
import app.databinding.WebProfileBinding;
import kotlin.jvm.internal.Intrinsics;

public final class AboutUsObserver implements Observer {
    public final AboutUsFragment fragment;
 
    @Override
    public final void onChanged(Object m) {
        AboutUsFragment fragment = this.fragment;
        SchoolInformation information = (SchoolInformation) m;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null value and isSuccess() being false both skip every update.
        if (information != null && information.isSuccess()) {
            WebProfileBinding binding = fragment.binding;
            // A missing binding throws through Intrinsics.throwUninitializedPropertyAccessException, so this must run only while the view exists.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.tvTitle.setText(information.getName());
            WebView webView = binding.webView;
            Intrinsics.checkNotNullExpressionValue(webView, "webView");
            DialogUtils.loadHtml(webView, information.getContent());
            DatePickerHelper imageUtils = DatePickerHelper.INSTANCE;
            CircleImageView profileImage = binding.ivProfile;
            Intrinsics.checkNotNullExpressionValue(profileImage, "ivLogo");
            imageUtils.loadPlaceholderImage(profileImage, information.getLogoPath());
            String imagePath = information.getImagePath();
            int zero = 0;
            // The test yields 0 only for a non-empty path. For example, null or "" give 1 and skip
            // the header, while "a.jpg" gives 0 and loads it.
            if ((imagePath != null && imagePath.length() != 0 ? 0 : 1) == 0) {
                ImageView headerImage = binding.ivCheckMark;
                Intrinsics.checkNotNullExpressionValue(headerImage, "ivImage");
                imageUtils.loadUserAvatar(headerImage, information.getImagePath());
                // The listener captures this information object, so a tap shows the path from this
                // delivery.
                binding.ivCheckMark.setOnClickListener(new AboutUsImageClickListener(binding, information));
            }
            String bannerPath = information.getBannerPath();
            // This is the same non-empty test written the other way round. Null or "" yields 1 and
            // skips the banner; zero is just the literal 0.
            if ((bannerPath == null || bannerPath.length() == 0 ? 1 : zero) == 0) {
                binding.backImageButton.setOnClickListener(new AboutUsBannerClickListener(binding, information));
                ImageView footer = binding.backImageButton;
                Intrinsics.checkNotNullExpressionValue(footer, "ivFooter");
                imageUtils.loadUserAvatar(footer, information.getBannerPath());
            }
        }
    }
 
    public AboutUsObserver(AboutUsFragment fragment) {
        this.fragment = fragment;
    }
}
