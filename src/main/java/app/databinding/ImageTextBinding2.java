/*
 * Binding base for an item with a cancel image, a file image and an upload text. ivFileName is
 * also exposed as imageOne, so one object has two names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    public final ImageView ivCancel;
    public final ImageView ivFileName;
    public final TextView tvUploadDoc;
    /** The option's picture, as the option's file viewer names it. */
    public final ImageView imageOne;
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , ImageView ivFileName
        , TextView tvUploadDoc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivFileName = ivFileName;
        this.tvUploadDoc = tvUploadDoc;
        // This is assigned last, but the order is free here because these are plain field writes
        // with no side effects.
        this.imageOne = ivFileName;
    }

}
