/*
 * Binding base for a row with two constraint Groups, an image, two plain views and two text views
 * picked from fifteen text arguments. The groups, the image and those two texts are stored a
 * second time under generic names that point at the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class GroupedFormBinding extends ViewDataBinding {

    public final Group grbFirstSem;
    public final Group grbFourthSem;
    public final ImageView img;
    public final View jfdk;
    public final TextView textView166;
    public final TextView textView292;
    public final View view101;
    /** The leave list row names its groups, status icon and texts so. */
    public final Group groupOne;
    public final Group groupTwo;
    public final ImageView imageOne;
    public final TextView textOne;
    public final TextView textTwo;
    public GroupedFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Group grbFirstSem
        , Group grbFourthSem
        , ImageView img
        , View jfdk
        , TextView textView107
        , TextView textView108
        , TextView textView13
        , TextView textView156
        , TextView textView157
        , TextView textView158
        , TextView textView159
        , TextView textView167
        , TextView textView166
        , TextView textView172
        , TextView textView174
        , TextView textView175
        , TextView textView279
        , TextView textView288
        , TextView textView292
        , View view101
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grbFirstSem = grbFirstSem;
        this.grbFourthSem = grbFourthSem;
        this.img = img;
        this.jfdk = jfdk;
        this.textView166 = textView166;
        this.textView292 = textView292;
        this.view101 = view101;
        // The aliases are groupOne for grbFirstSem, groupTwo for grbFourthSem, imageOne for img,
        // textOne for textView166 and textTwo for textView292. textView166 comes right after
        // textView167 in the argument list, so a caller that swaps those two arguments moves
        // textOne onto the other view.
        this.groupOne = grbFirstSem;
        this.groupTwo = grbFourthSem;
        this.imageOne = img;
        this.textOne = textView166;
        this.textTwo = textView292;
    }

}
