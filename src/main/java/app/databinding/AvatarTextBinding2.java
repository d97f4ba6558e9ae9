/*
 * Abstract binding for a layout with a teacher avatar, period and subject texts. The constructor
 * takes seven views after the three base-class arguments but stores only the subject TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarTextBinding2 extends ViewDataBinding {
    public final TextView tvSubject;

    /**
     * Passes the component, root and local field count straight to ViewDataBinding; the other six
     * views are not stored here.
     */
    public AvatarTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivProfileEachClassTeacher, RelativeLayout rlRootPeriod,
            TextView tvClassTeacher, TextView tvClassTeacherFixed, TextView tvPeriod,
            TextView tvPeriodFixed, TextView tvSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSubject = tvSubject;
    }
}
