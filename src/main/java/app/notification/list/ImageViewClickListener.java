package app.notification.list;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import dynamic.school.natModSch.R;

import app.databinding.ProfileFormBinding;
import app.chart.ImageLoader;

import e0.m.g;
import e0.q.c.j;

import java.util.ArrayList;

/**
 * Shows the notification's first attachment in a full-screen image viewer.
 */
public final class ImageViewClickListener implements View.OnClickListener {
    public final NotificationDetailFragment fragment;
    public final String filePath;
    public final ProfileFormBinding binding;

    public ImageViewClickListener(NotificationDetailFragment fragment, String file1, ProfileFormBinding binding) {
        this.fragment = fragment;
        this.filePath = file1;
        this.binding = binding;
    }

    @Override
    public final void onClick(View v) {
        NotificationDetailFragment fragment = this.fragment;

        String file1 = this.filePath;

        ProfileFormBinding binding = this.binding;

        int defaultInt = NotificationDetailFragment.DEFAULT_INT;

        j.e(fragment, "this$0");


        j.e(file1, "$file1");


        j.e(binding, "$this_with");


        Context context = fragment.x1();

        j.d(context, "requireContext()");

        ArrayList images = g.b(new String[]{file1});

        ImageView imageViewStatus = binding.imageViewStatus;

        // Opens the attached image in a full screen viewer
        ImageLoader imageLoader = o.a.a.a.a.i(context, "context", images, "imageList", false);
        o.o.a.b.b.a builderData = new o.o.a.b.b.a<>(images, imageLoader);
        // -16777216 is opaque black (0xFF000000) as an ARGB int.
        builderData.a = -16777216;
        builderData.b = 0;
        if (imageViewStatus != null) {
            // Setting the thumbnail as the transition view lets the viewer animate from it.
            builderData.g = imageViewStatus;
        }
        o.o.a.b.c.a viewer = new o.o.a.b.c.a<>(context, builderData);
        // A guard for an empty list; here the list always holds the single file path.
        if (!builderData.h.isEmpty()) {
            viewer.c = true;
            viewer.a.show();
        } else {
            Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
        }
    }
}
