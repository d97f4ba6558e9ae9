/*
 * Shows a three-column grid of image paths and opens the tapped entry. onCreateView inflates and
 * stores the binding; onViewCreated then builds an ImageAdapter whose click callback receives the
 * whole list, the tapped position and the tapped ImageView. Entries containing "pdf" open in
 * FileViewActivity as a file URL, and all others open in an ImageViewerDialog that starts at the
 * tapped item with the rest of the list also available.
 */
package app.imageviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import dynamic.school.ui.FileViewActivity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import app.chart.ImageLoader;
import app.core.ImageAdapter;
import app.databinding.RecyclerListBinding;

import androidx.fragment.app.Fragment;

import app.util.CommonUtils;
import com.stfalcon.imageviewer.viewer.builder.BuilderData;
import com.stfalcon.imageviewer.viewer.dialog.ImageViewerDialog;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ImageListFragment extends Fragment {

    /**
     * Set in onCreateView and read in onViewCreated, so the two must run in that lifecycle order.
     */
    public RecyclerListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerListBinding binding = (RecyclerListBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_recycler_view, container, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Opens PDFs in FileViewActivity, everything else in the image viewer dialog
        final class ImageClickHandler extends Lambda implements Function3 {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                // The three arguments arrive untyped through Function3 and are cast: the URL list,
                // the tapped position as a Number, and the tapped ImageView; an argument of
                // another type throws ClassCastException.
                List list = (List) obj;
                int intValue = ((Number) obj2).intValue();
                ImageView imageView = (ImageView) obj3;
                Intrinsics.checkNotNullParameter(list, "urlList");
                Intrinsics.checkNotNullParameter(imageView, "view");
                // A case-sensitive substring test on the whole string, so "pdf" anywhere in the
                // path, not only as an extension, routes the entry to FileViewActivity.
                if (StringsKt.contains((CharSequence) list.get(intValue), "pdf", false)) {
                    Intent intent = new Intent(ImageListFragment.this.requireActivity(), FileViewActivity.class);
                    // The URL and a type tag are handed over as extras under "file_type" and
                    // "file_url".
                    intent.putExtra("file_type", "file_Pdf");
                    intent.putExtra("file_url", (String) list.get(intValue));
                    ImageListFragment.this.startActivity(intent);
                } else {
                    Context context = ImageListFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(list, "imageList");
                    // The viewer gets the full list with an ImageLoader, the tapped index as its
                    // start position, and the tapped view as its transition source; tapping the
                    // third cell starts the viewer at index 2.
                    ImageLoader imageLoader = new ImageLoader(false);
                    BuilderData builderData = new BuilderData<>(list, imageLoader);
                    builderData.setBackgroundColor(-16777216);
                    builderData.setStartPosition(intValue);
                    if (imageView != null) {
                        builderData.setTransitionView(imageView);
                    }
                    ImageViewerDialog viewerDialog = new ImageViewerDialog<>(context, builderData);
                    // The dialog is shown only for a non-empty list; otherwise a warning is logged
                    // under the library_name tag.
                    if (!builderData.getImages().isEmpty()) {
                        viewerDialog.show(true);
                    } else {
                        Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
                    }
                }
                return Unit.INSTANCE;
            }

            ImageClickHandler() {
                // The 3 passed to Lambda is the arity, matching invoke's three parameters.
                super(3);
            }
        }
        ImageClickHandler listener = new ImageClickHandler();

        ImageAdapter adapter = new ImageAdapter(listener);
        // Five entries of one relative path fill the grid, so all five cells show the same image.
        List<String> images = CollectionsKt.listOf(new String[]{
                "wwwroot/dynamic/images/cover-pic.jpg", "wwwroot/dynamic/images/cover-pic.jpg", "wwwroot/dynamic/images/cover-pic.jpg", "wwwroot/dynamic/images/cover-pic.jpg",
                "wwwroot/dynamic/images/cover-pic.jpg"
        });
        adapter.setImages(images);
        RecyclerView recyclerView = binding.list;
        // With three columns, the five entries take two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setAdapter(adapter);
    }
}
