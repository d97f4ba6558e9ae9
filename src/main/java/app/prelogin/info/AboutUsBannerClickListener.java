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
 * Opens the banner image in the full-screen viewer. It uses the same settings as the header image:
 * black background and a single-image list.
 */
public final class AboutUsBannerClickListener implements View.OnClickListener {
    public final WebProfileBinding binding;
    public final SchoolInformation info;
 
    @Override
    public final void onClick(View view) {
        WebProfileBinding binding = this.binding;
        SchoolInformation info = this.info;
        int defaultIndex = AboutUsFragment.DEFAULT_INDEX;
        j.e(binding, "$this_with");
        j.e(info, "$it");
        Context context = binding.backImage.getContext();
        j.d(context, "ivFooter.context");
        ArrayList list = e0.m.g.b(new String[]{info.getBannerPath()});
        ImageView footer = binding.backImage;
        ImageLoader imageLoader = OutlineSupport.createImageLoader(context, "context", list, "imageList", false);
        o.o.a.b.b.a viewerBuilder = new o.o.a.b.b.a<>(list, imageLoader);
        // -16777216 is opaque black, 0xFF000000.
        viewerBuilder.a = -16777216;
        viewerBuilder.b = 0;
        if (footer != null) {
            viewerBuilder.g = footer;
        }
        o.o.a.b.c.a viewer = new o.o.a.b.c.a<>(context, viewerBuilder);
        // An empty image list makes the viewer log a warning instead of showing.
        if (!viewerBuilder.h.isEmpty()) {
            viewer.c = true;
            viewer.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
 
    public AboutUsBannerClickListener(WebProfileBinding binding, SchoolInformation info) {
        this.binding = binding;
        this.info = info;
    }
}
