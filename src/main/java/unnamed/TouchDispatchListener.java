/*
 * Serves as a one-argument callback that handles image viewer touch events, with the behaviour
 * chosen by kind. Kind 0 forwards a single tap to the viewer only while its pager is idle. Kind 1
 * marks a double tap when the viewer is not scaled. Kinds 0 and 1 always return Boolean.FALSE.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView;

public final class TouchDispatchListener extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MotionEvent it = (MotionEvent) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                ImageViewerView target = (ImageViewerView) this.owner;
                // A tap that arrives while the pager is not idle is dropped, but FALSE is still
                // returned.
                if (target.imagesPager.isIdle) {
                    target.handleSingleTap(it, target.isOverlayWasClicked);
                }
                return Boolean.FALSE;
            case 1:
                MotionEvent it2 = (MotionEvent) obj;
                Intrinsics.checkParameterIsNotNull(it2, "it");
                ImageViewerView target2 = (ImageViewerView) this.owner;
                // Records a double tap only when the image is not currently scaled; a scaled image
                // clears the flag.
                target2.isDoubleTapped = !target2.isScaled();
                return Boolean.FALSE;
            default:
                // Any kind other than 0 or 1 ends in a NullPointerException.
                throw null;
        }
    }
    public final int kind;
    public final Object owner;

    public TouchDispatchListener(int kind, Object owner) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
