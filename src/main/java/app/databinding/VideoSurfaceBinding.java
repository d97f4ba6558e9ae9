package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of VideoPlayerBinding (the fields its subclass and callers use).
 */
public abstract class VideoSurfaceBinding extends ViewDataBinding {
    public final android.view.SurfaceView surfaceView;

    /**
     * The layout's single mapped view is kept as surfaceView for the subclass and callers.
     */
    public VideoSurfaceBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.SurfaceView surfaceView) {
        super(bindingComponent, root, localFieldCount);
        this.surfaceView = surfaceView;
    }
}
