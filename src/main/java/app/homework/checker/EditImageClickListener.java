package app.homework.checker;

import a0.a.a.a.c.o_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import app.core.ImagePagerAdapter;
import app.databinding.SearchFormBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import e0.q.c.j;
import e0.v.k_2;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import l.r.c.p_2;

// Opens the currently shown image in the image editor
public final class EditImageClickListener implements View.OnClickListener {
    public final CheckHomeworkFragment fragment;

    public EditImageClickListener(CheckHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CheckHomeworkFragment fragment = this.fragment;
        int ZERO = CheckHomeworkFragment.ZERO;
        j.e(fragment, "this$0");
        // The flag blocks a second editor launch while one result is pending; nothing here resets
        // it.
        if (!fragment.awaitingResult) {
            fragment.awaitingResult = true;
            ImagePagerAdapter imageSlideAdapter = fragment.imageSlideAdapter;
            if (imageSlideAdapter == null) {
                j.l("imageSlideAdapter");
                throw null;
            }
            // An empty adapter means no image to edit, so the click does nothing.
            if (imageSlideAdapter.bitmaps.length != 0) {
                SearchFormBinding searchFormBinding = fragment.binding;
                if (searchFormBinding == null) {
                    j.l("binding");
                    throw null;
                }
                // Edits the page the pager is showing, so the adapter's bitmaps must line up with
                // the pager's pages.
                Bitmap bitmap = imageSlideAdapter.bitmaps[searchFormBinding.pager.getCurrentItem()];
                if (bitmap != null) {
                    // The bitmap is saved first because the editor reads its source from a path,
                    // not from memory.
                    fragment.imageDirPath = o_2.a(bitmap, fragment.v1().getApplicationContext());
                    try {
                        p_2 activity = fragment.v1();
                        j.d(activity, "requireActivity()");
                        String imageDirPath = fragment.imageDirPath;
                        Intent intent = new Intent(activity, EditImageActivity.class);
                        j.f(activity, "context");
                        j.f(intent, "intent");
                        intent.putExtra("add_text_feature", true);
                        intent.putExtra("paint_feature", true);
                        intent.putExtra("rotate_feature", true);
                        intent.putExtra("crop_feature", true);
                        j.f("Homework Checker", "title");
                        intent.putExtra("editor_title", "Homework Checker");
                        intent.putExtra("force_portrait", true);
                        intent.putExtra("support_action_bar_visibility", false);
                        boolean z = true;
                        // A null or blank source path counts as missing and ends in the toast
                        // below.
                        if (imageDirPath != null && !k_2.q(imageDirPath)) {
                            z = false;
                        }
                        if (z) {
                            throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.");
                        } else {
                            intent.putExtra("source_path", imageDirPath);
                            // The output path is the fixed word "fake", so this check never
                            // throws.
                            if (k_2.q("fake")) {
                                throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.");
                            } else {
                                intent.putExtra("output_path", "fake");
                                // The result comes back to the fragment under request code 301.
                                fragment.startActivityForResult(intent, 301);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure while building the intent ends here, with the same message
                        // every time.
                        Toast.makeText(fragment.v1().getApplicationContext(), "File Not seleceted", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
