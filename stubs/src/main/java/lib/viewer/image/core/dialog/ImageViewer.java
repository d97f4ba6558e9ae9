// Stand-in for the stfalcon imageviewer library (not served), under the names the file viewer gives it: the viewer dialog.
package lib.viewer.image.core.dialog;

import android.content.Context;

import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;

/** ImageViewerDialog under this name. */
public class ImageViewer<T> extends ImageViewerDialog<T> {
    public ImageViewer(Context context, BuilderData<T> builderData) {
        super(context, builderData);
    }
}
