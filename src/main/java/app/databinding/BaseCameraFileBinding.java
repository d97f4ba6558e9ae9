/*
 * Abstract binding for a camera-or-file picker; the constructor stores the two option frames, the
 * file label and the title, several of them under more than one name, for callers.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of CameraFileBinding (the fields its subclass and callers use).
 */
public abstract class BaseCameraFileBinding extends ViewDataBinding {
    public final android.widget.FrameLayout btnCamera;
    public final android.widget.FrameLayout btnGallery;
    public final android.widget.FrameLayout cameraOption;
    public final android.widget.FrameLayout fileOption;
    public final android.widget.FrameLayout galleryOption;
    public final android.widget.TextView fileOptionText;
    public final android.widget.TextView titleText;

    public BaseCameraFileBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout flCamera
        , android.widget.FrameLayout flFile
        , android.widget.ImageView ivCamer
        , android.widget.ImageView ivFile
        , android.widget.TextView tvFile
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // flCamera backs btnCamera and cameraOption, and flFile backs btnGallery, fileOption and
        // galleryOption. The gallery and file choices are therefore the same tappable frame, and
        // one click listener serves all three names.
        this.btnCamera = flCamera;
        this.btnGallery = flFile;
        this.cameraOption = flCamera;
        this.fileOption = flFile;
        this.galleryOption = flFile;
        this.fileOptionText = tvFile;
        this.titleText = tvTitle;
    }
}
