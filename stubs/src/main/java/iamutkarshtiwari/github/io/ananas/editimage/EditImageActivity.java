// Stand-in for the ananas image editor (iamutkarshtiwari, not served): EditImageActivity shows the source image unedited and returns it with Save, or cancels.
package iamutkarshtiwari.github.io.ananas.editimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Reads the intent extras the caller sets ("source_path", "output_path", "editor_title"; the
 * feature flags are accepted and ignored), shows the source image (or the image in a source folder) and offers Save / Cancel. Save
 * writes the image unchanged to an absolute output path (a relative one such as "fake" is left
 * alone) and finishes with RESULT_OK, handing back "source_path", "output_path" and
 * "is_image_edited" = false. Cancel or Back finishes with RESULT_CANCELED. No editing tools.
 * The app's manifest must declare this activity for it to be started.
 */
public class EditImageActivity extends Activity {
    public static final String SOURCE_PATH = "source_path";
    public static final String OUTPUT_PATH = "output_path";
    public static final String EDITOR_TITLE = "editor_title";
    public static final String IS_IMAGE_EDITED = "is_image_edited";

    private String sourcePath;
    private String outputPath;
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        sourcePath = intent.getStringExtra(SOURCE_PATH);
        outputPath = intent.getStringExtra(OUTPUT_PATH);
        String title = intent.getStringExtra(EDITOR_TITLE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title != null ? title : "Edit image");
        root.addView(titleView);

        ImageView imageView = new ImageView(this);
        imageView.setAdjustViewBounds(true);
        File source = sourcePath != null ? new File(sourcePath) : null;
        // A folder as the source (the homework check hands the folder it saved the page in) shows the image it holds.
        if (source != null && source.isDirectory()) {
            File[] images = source.listFiles();
            source = images != null && images.length > 0 ? images[0] : null;
        }
        if (source != null && source.isFile()) {
            bitmap = BitmapFactory.decodeFile(source.getPath());
            imageView.setImageBitmap(bitmap);
        }
        root.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button save = new Button(this);
        save.setText("Save");
        save.setOnClickListener(v -> save());
        buttons.addView(cancel);
        buttons.addView(save);
        root.addView(buttons);
        setContentView(root);
    }

    private void save() {
        if (bitmap != null && outputPath != null && new File(outputPath).isAbsolute()) {
            File out = new File(outputPath);
            File parent = out.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
        }
        Intent result = new Intent();
        result.putExtra(SOURCE_PATH, sourcePath);
        result.putExtra(OUTPUT_PATH, outputPath);
        result.putExtra(IS_IMAGE_EDITED, false);
        setResult(RESULT_OK, result);
        finish();
    }
}
