// Stand-in for the stfalcon imageviewer library (not served): ImageViewerDialog, a full-screen dialog that shows the BuilderData's images.
package com.stfalcon.imageviewer.viewer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView;

/** A full-screen Dialog holding an ImageViewerView; a tap on an image or Back closes it. */
public class ImageViewerDialog<T> {
    private final BuilderData<T> builderData;
    private final ImageViewerView<T> viewerView;
    private final Dialog dialog;
    private boolean zoomingAllowed = true;

    public ImageViewerDialog(Context context, BuilderData<T> builderData) {
        this.builderData = builderData;
        this.viewerView = new ImageViewerView<>(context);
        viewerView.setBackgroundColor(builderData.getBackgroundColor());
        viewerView.setImages(builderData.getImages(), builderData.getStartPosition(), builderData.getImageLoader());
        this.dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(viewerView);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(builderData.getBackgroundColor()));
        }
        viewerView.setOnSingleTap(dialog::dismiss);
    }

    /** Shows the dialog; {@code animate} is accepted but this stand-in opens without an animation. */
    public void show(boolean animate) {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Whether pinch zoom is allowed; kept, but this stand-in shows the images unscaled. */
    public boolean isZoomingAllowed() {
        return zoomingAllowed;
    }

    public void setZoomingAllowed(boolean zoomingAllowed) {
        this.zoomingAllowed = zoomingAllowed;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ImageViewerView<T> getViewerView() {
        return viewerView;
    }

    public BuilderData<T> getBuilderData() {
        return builderData;
    }
}
