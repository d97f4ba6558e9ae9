/*
 * Holds an image, a seek bar, a button and two text views, and gives four of them a second set of
 * names that refer to the very same view objects.
 */
package app.databinding;

import android.view.View;

public abstract class ImageSeekBarBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView ivPhoto;
    public final android.widget.SeekBar seekBar;
    public final android.widget.Button tvAction;

    public ImageSeekBarBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , android.widget.ImageView ivPhoto
            , android.widget.SeekBar seekBar
            , android.widget.Button tvAction
            , android.widget.TextView tvTitle
            , android.widget.TextView tvValue
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.seekBar = seekBar;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        // Each alias is the same reference as its original field, so a change made through either
        // name shows on the one view; seekBar has no alias.
        this.photoImage = ivPhoto;
        this.actionButton = tvAction;
        this.titleText = tvTitle;
        this.subtitleText = tvValue;
    }

    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvValue;
    /** The names the sound player reads these views by: play or pause, stop, time played and length. */
    public final android.widget.ImageView photoImage;
    public final android.widget.Button actionButton;
    public final android.widget.TextView titleText, subtitleText;
}
