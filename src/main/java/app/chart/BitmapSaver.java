/*
 * Shrinks a bitmap so it is at most 1280 wide when landscape, or at most 960 tall otherwise,
 * keeping its aspect ratio. It then compresses the result as JPEG at the given quality, writes it
 * to a file in the app's cache directory and returns that file. Any failure reaches the caller as
 * the original exception, not wrapped.
 */
package app.chart;

import android.graphics.Bitmap;

import dynamic.school.MyApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import timber.log.Timber;

public final class BitmapSaver {
    public static final File compressAndSaveBitmap(Bitmap bitmap, String fileName, int quality) {
        try {
            int img_width = 1280;
            int img_height = 960;
            int bitmap_height = bitmap.getHeight();
            int bitmap_width = bitmap.getWidth();

            // Example: 2560×1920 becomes 1280×960, and 1000×2000 becomes 480×960; a square
            // 1000×1000 takes the height branch and becomes 960×960.
            if (bitmap_width > bitmap_height) {
                if (bitmap_width > img_width) {
                    bitmap_height = (int)((double)img_width/bitmap_width*bitmap_height);
                    bitmap_width = img_width;
                }
            } else if (bitmap_height > img_height) {
                bitmap_width = (int)((double)img_height/bitmap_height*bitmap_width);
                bitmap_height = img_height;
            }

            // Filtering is off, so scaling uses nearest-neighbour sampling.
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, bitmap_width, bitmap_height,false);
            File file = new File(MyApp.getInstance().getCacheDir(), fileName);

            // If a file with that name already exists it is reused, and the output stream below
            // truncates it.
            file.createNewFile();

            FileOutputStream out = new FileOutputStream(file);

            // Compression or write errors close the stream and are passed on to the caller.
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                Timber.Forest.d("quality is "+quality);
                // The JPEG is built in memory first and written in one call; quality must lie
                // between 0 and 100 or compress throws.
                if (!scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)) {
                    throw new IOException("JPEG compression failed");
                }
                out.write(byteArrayOutputStream.toByteArray());
            } catch (Throwable failure) {
                out.close();
                throw failure;
            }

            out.flush();
            out.close();
            return file;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable escapes
        // unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
