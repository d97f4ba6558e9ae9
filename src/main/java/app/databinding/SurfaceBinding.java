/*
 * Abstract binding for a layout with an image view and a SurfaceView, each exposed under two field
 * names.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SurfaceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView calender;
    @NonNull
    public final SurfaceView view4;
    /** The same two views under the names the scan-to-login screen reads: the back icon and the preview. */
    public final ImageView btnBack;
    public final SurfaceView surfaceView;

    public SurfaceBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView iv, SurfaceView surfaceView, TextView tvDate, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // calender and btnBack are the same ImageView, and view4 and surfaceView the same
        // SurfaceView, so listeners or visibility set through one name apply to both.
        this.calender = iv;
        this.view4 = surfaceView;
        this.btnBack = iv;
        this.surfaceView = surfaceView;
    }
}
