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

import e0.m.g;
import e0.q.b.q_2;
import e0.q.c.j;
import e0.q.c.k_2;

import java.util.List;

import app.chart.ImageLoader;
import app.core.ImageAdapter;
import app.databinding.RecyclerListBinding;

import l.r.c.m_2;

import common.util.CommonUtils;

/**
 * Fragment that shows a fixed grid of image paths and opens each tapped entry by its type.
 */
public final class ImageListFragment extends m_2 {

    public RecyclerListBinding binding;

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerListBinding binding = (RecyclerListBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater,
                R.layout.fragment_recycler_view, container, false,
                "inflate(\n            inf\u2026ontainer, false\n        )");
        this.binding = binding;
        // A null binding here means inflation gave nothing back; j.l reports the missing "binding"
        // and the throw ends the call.
        if (binding == null) {
            j.l("binding");
            throw null;
        }
        View view = binding.c;
        j.d(view, "binding.root");
        return view;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        // Reads the binding set in V0, so this must run after the view is created.
        RecyclerListBinding binding = this.binding;
        if (binding == null) {
            j.l("binding");
            throw null;
        }
        // Opens PDFs in FileViewActivity, everything else in the image viewer dialog
        final class ImageClickHandler extends k_2 implements q_2 {
            @Override
            public Object f(Object obj, Object obj2, Object obj3) {
                List list = (List) obj;
                int intValue = ((Number) obj2).intValue();
                ImageView imageView = (ImageView) obj3;
                j.e(list, "urlList");
                j.e(imageView, "view");
                // Any URL containing "pdf" goes to FileViewActivity; every other URL opens in the
                // image viewer dialog, starting at the tapped index.
                if (e0.v.k_2.d((CharSequence) list.get(intValue), "pdf", false, 2)) {
                    Intent intent = new Intent(ImageListFragment.this.v1(), FileViewActivity.class);
                    intent.putExtra("file_type", "file_Pdf");
                    intent.putExtra("file_url", (String) list.get(intValue));
                    ImageListFragment.this.N1(intent);
                } else {
                    Context context = ImageListFragment.this.x1();
                    j.d(context, "requireContext()");
                    j.e(context, "context");
                    j.e(list, "imageList");
                    ImageLoader imageLoader = new ImageLoader(false);
                    o.o.a.b.b.a builderData = new o.o.a.b.b.a<>(list, imageLoader);
                    // Dialog background colour as ARGB: -16777216 is 0xFF000000, opaque black.
                    builderData.a = -16777216;
                    builderData.b = intValue;
                    if (imageView != null) {
                        // The tapped thumbnail is kept on the builder only when present.
                        builderData.g = imageView;
                    }
                    o.o.a.b.c.a viewerDialog = new o.o.a.b.c.a<>(context, builderData);
                    // An empty list shows nothing and only logs a warning, so the dialog is never
                    // opened with no images.
                    if (!builderData.h.isEmpty()) {
                        viewerDialog.c = true;
                        viewerDialog.a.show();
                    } else {
                        Log.w(context.getString(R.string.library_name), "Images list cannot be empty! Viewer ignored.");
                    }
                }
                return e0.l_2.a;
            }

            ImageClickHandler() {
                // Arity 3 matches the three arguments of f: list, index and view.
                super(3);
            }
        }
        ImageClickHandler listener = new ImageClickHandler();

        ImageAdapter adapter = new ImageAdapter(listener);
        // Five copies of the same path, so every cell shows the same picture.
        List<String> images = g.v(new String[]{
                "wwwroot/dynamic/images/cover-pic.jpg", "wwwroot/dynamic/images/cover-pic.jpg", "wwwroot/dynamic/images/cover-pic.jpg", "wwwroot/dynamic/images/cover-pic.jpg",
                "wwwroot/dynamic/images/cover-pic.jpg"
        });
        adapter.setImages(images);
        RecyclerView recyclerView = binding.list;
        // Three columns, so five items fill one full row and one row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(x1(), 3));
        recyclerView.setAdapter(adapter);
    }
}
