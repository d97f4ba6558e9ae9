// Stand-in for the stfalcon imageviewer library (not served), under the names the file viewer gives it: its builder data.
package lib.viewer.image.core.builder;

import com.stfalcon.imageviewer.loader.ImageLoader;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;

import java.util.List;

/** BuilderData under this name. */
public class ImageViewerBuilder<T> extends BuilderData<T> {
    public ImageViewerBuilder(List<? extends T> images, ImageLoader<T> imageLoader) {
        super(images, imageLoader);
    }
}
