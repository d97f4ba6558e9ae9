package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

//region <editor-fold desc="Image">
public abstract class ItemImageBinding2 extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public ItemImageBinding2(Object _bindingComponent, View _root, int _localFieldCount
            ,ImageView iv) {
        // The single image view passed in is stored as imageView and is never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Exposed under a longer name than the parameter iv.
        this.imageView = iv;
    }


    //endregion

    //region <editor-fold desc="Members">
    public final ImageView imageView;

    //endregion



}
//endregion
