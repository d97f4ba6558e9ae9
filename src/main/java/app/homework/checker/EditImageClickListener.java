/*
 * Sends the image on the pager's current page to the image editor activity. The fragment's
 * awaitingResult flag acts as a guard: the first click sets it, and while it stays true later
 * clicks do nothing. The bitmap is taken from the adapter's bitmaps array at the pager's current
 * index. The value returned by o_2.a for that bitmap is stored in the fragment's imageDirPath and
 * passed as the editor's source path. The editor is then started for a result with request code
 * 301.
 */
package app.homework.checker;

import a0.a.a.a.c.o_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

import app.core.ImagePagerAdapter;
import app.databinding.SearchFormBinding;

import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import androidx.fragment.app.FragmentActivity;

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
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The flag is set before any check below, so it stays true whether the adapter is empty,
        // the bitmap is null, or the launch throws.
        if (!fragment.awaitingResult) {
            fragment.awaitingResult = true;
            ImagePagerAdapter imageSlideAdapter = fragment.imageSlideAdapter;
            // An unset adapter or binding raises Kotlin's UninitializedPropertyAccessException
            // instead of a NullPointerException.
            if (imageSlideAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageSlideAdapter");
                throw null;
            }
            // An empty bitmaps array skips everything, so the pager index is never used on an
            // empty array.
            if (imageSlideAdapter.bitmaps.length != 0) {
                SearchFormBinding searchFormBinding = fragment.binding;
                if (searchFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The pager index is used directly as the array index, so the adapter's bitmaps
                // must line up with the pager pages. A null entry at that index ends the click
                // with no message.
                Bitmap bitmap = imageSlideAdapter.bitmaps[searchFormBinding.pager.getCurrentItem()];
                if (bitmap != null) {
                    fragment.imageDirPath = o_2.a(bitmap, fragment.requireActivity().getApplicationContext());
                    try {
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        String imageDirPath = fragment.imageDirPath;
                        Intent intent = new Intent(activity, EditImageActivity.class);
                        Intrinsics.checkParameterIsNotNull(activity, "context");
                        Intrinsics.checkParameterIsNotNull(intent, "intent");
                        // Each boolean extra switches on the editor feature named by its key. The
                        // title, orientation and action-bar extras follow.
                        intent.putExtra("add_text_feature", true);
                        intent.putExtra("paint_feature", true);
                        intent.putExtra("rotate_feature", true);
                        intent.putExtra("crop_feature", true);
                        Intrinsics.checkParameterIsNotNull("Homework Checker", "title");
                        intent.putExtra("editor_title", "Homework Checker");
                        intent.putExtra("force_portrait", true);
                        intent.putExtra("support_action_bar_visibility", false);
                        // z ends up true only when imageDirPath is null or blank. The exception
                        // thrown then is caught below, so the user sees the toast instead of the
                        // editor.
                        boolean z = true;
                        if (imageDirPath != null && !StringsKt.isBlank(imageDirPath)) {
                            z = false;
                        }
                        if (z) {
                            throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.");
                        } else {
                            intent.putExtra("source_path", imageDirPath);
                            if (StringsKt.isBlank("fake")) {
                                throw new Exception("Output image path required. Use withOutputPath(path) to provide the output image path.");
                            } else {
                                intent.putExtra("output_path", "fake");
                                // The edited result is delivered to the fragment under request
                                // code 301.
                                fragment.startActivityForResult(intent, 301);
                            }
                        }
                    } catch (Exception e) {
                        // Shown for any exception raised while the intent is built or the activity
                        // is started.
                        Toast.makeText(fragment.requireActivity().getApplicationContext(), "File Not seleceted", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }
}
