/*
 * Abstract view holder for an image over a list. The constructor passes the component, root view
 * and field count to ViewDataBinding, then keeps the ImageView, the RecyclerView, a title and a
 * subtitle in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding3 extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageListBinding3(Object component, View view, int fieldCount, ImageView imageView, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        super(component, view, fieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
