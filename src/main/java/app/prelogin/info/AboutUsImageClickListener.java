package app.prelogin.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.other.AboutUsFragment;

import java.util.ArrayList;

import app.chart.ImageLoader;
import app.databinding.WebProfileBinding;
import app.support.OutlineSupport;
import e0.q.c.j;

/**
 * Opens the full-screen viewer on the about-us header image, with a black background and a list
 * holding that single image.
 */
public final class AboutUsImageClickListener implements View.OnClickListener {
    public final WebProfileBinding binding;
    public final SchoolInformation info;

    @Override
    public final void onClick(View view) {
        WebProfileBinding binding = this.binding;
        SchoolInformation info = this.info;
        int defaultIndex = AboutUsFragment.DEFAULT_INDEX;
        j.e(binding, "$this_with");
        j.e(info, "$it");
        Context context = binding.headerImage.getContext();
        j.d(context, "ivImage.context");
        ArrayList list = e0.m.g.b(new String[]{info.getImagePath()});
        ImageView headerImageView = binding.headerImage;
        ImageLoader imageLoader = OutlineSupport.createImageLoader(context, "context", list, "imageList", false);
        o.o.a.b.b.a viewerBuilder = new o.o.a.b.b.a<>(list, imageLoader);
        // -16777216 is 0xFF000000, which is opaque black.
        viewerBuilder.a = -16777216;
        viewerBuilder.b = 0;
        // Passing the header view lets the viewer open from that view. When the view is null, no
        // transition view is set.
        if (headerImageView != null) {
            viewerBuilder.g = headerImageView;
        }
        o.o.a.b.c.a viewer = new o.o.a.b.c.a<>(context, viewerBuilder);
        // The viewer only opens when the image list is non-empty. Otherwise a warning is logged
        // and the click does nothing.
        if (!viewerBuilder.h.isEmpty()) {
            viewer.c = true;
            viewer.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }

    public AboutUsImageClickListener(WebProfileBinding binding, SchoolInformation info) {
        this.binding = binding;
        this.info = info;
    }
}
