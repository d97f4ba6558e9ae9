// Stand-in for a0.a.a.a.c.o_2, a class that the first commit calls under this shortened name and that no served library
// or project file holds. Its callers show what it does: EditImageClickListener saves the shown page with o_2.a and hands
// the path to the image editor, and CheckHomeworkFragment.onActivityResult reads the page back as img_tarvin_edt_1m2.jpg
// in that path. So a saves the bitmap under that name in the app's private image folder and returns the folder's path.
package a0.a.a.a.c;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class o_2 {
    private o_2() {
    }

    /** Saves the bitmap as a JPEG and returns the folder that holds it, or null when it can't be written. */
    public static String a(Bitmap bitmap, Context context) {
        File directory = context.getDir("imageDir", Context.MODE_PRIVATE);
        try (FileOutputStream stream = new FileOutputStream(new File(directory, "img_tarvin_edt_1m2.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        } catch (IOException e) {
            return null;
        }
        return directory.getAbsolutePath();
    }
}
