package app.prelogin.info;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.chart.ImageLoader;
import app.databinding.MediaWebBinding;
import app.support.OutlineSupport;
import e0.q.c.j;

/**
 * Opens one slider page's image in the full-screen viewer, with a black background and a list
 * holding that single image.
 */
public final class SliderImageClickListener implements View.OnClickListener {
    public final MediaWebBinding binding;
    public final PreLoginSliderModel slider;
 
    @Override
    public final void onClick(View view) {
        MediaWebBinding binding = this.binding;
        PreLoginSliderModel slider = this.slider;
        j.e(binding, "$this_with");
        j.e(slider, "$this_apply");
        Context context = binding.imageView.getContext();
        j.d(context, "ivImage.context");
        ArrayList list = e0.m.g.b(new String[]{slider.getImagePath()});
        ImageView imageView = binding.imageView;
        ImageLoader imageLoader = OutlineSupport.createImageLoader(context, "context", list, "imageList", false);
        o.o.a.b.b.a viewerBuilder = new o.o.a.b.b.a<>(list, imageLoader);
        // -16777216 equals 0xFF000000, opaque black.
        viewerBuilder.a = -16777216;
        viewerBuilder.b = 0;
        // When imageView is non-null, it is the view the viewer is tied to.
        if (imageView != null) {
            viewerBuilder.g = imageView;
        }
        o.o.a.b.c.a viewer = new o.o.a.b.c.a<>(context, viewerBuilder);
        // With an empty list, the viewer is not shown and only a warning is logged.
        if (!viewerBuilder.h.isEmpty()) {
            viewer.c = true;
            viewer.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
 
    public SliderImageClickListener(MediaWebBinding binding, PreLoginSliderModel slider) {
        this.binding = binding;
        this.slider = slider;
    }
}
