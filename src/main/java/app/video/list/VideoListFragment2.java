/*
 * Shows video thumbnails in a three-column grid and forwards thumbnail clicks to the listener
 * given at construction. The VideoThumbnailAdapter is built lazily on first access, which happens
 * in onCreateView when it is attached to the list. onViewCreated then hands it a fixed list of
 * four identical URL strings.
 */
package app.video.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding3;
import dynamic.school.ui.prelogin.video.list.VideoThumbnailAdapter;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoListFragment2 extends Fragment {
    public final Function1<String, Unit> listener;
    public final Lazy adapter$delegate;
    public RecyclerListBinding3 binding;

    public VideoListFragment2() {
        // The no-argument constructor uses a listener that ignores the string and returns Unit.
        this(s -> Unit.INSTANCE);
    }

    public VideoListFragment2(Function1<? super String, Unit> listener) {
        this.listener = (Function1<String, Unit>) listener;
        // Builds the thumbnail adapter on first use, passing the click listener through
        final class AdapterInitializer extends Lambda implements Function0 {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public Object invoke() {
                return new VideoThumbnailAdapter(VideoListFragment2.this.listener);
            }
        }
        // LazyKt.lazy with a single function uses synchronized initialization, so the adapter is
        // created once even if two threads reach it first.
        this.adapter$delegate = LazyKt.lazy(new AdapterInitializer());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerListBinding3 inflated = (RecyclerListBinding3) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_recycler_view, container, false, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = inflated;

        RecyclerView list = inflated.list;
        // Three is the span count, giving three thumbnails per row.
        list.setLayoutManager(new GridLayoutManager(this.requireContext(), 3));
        list.setAdapter((VideoThumbnailAdapter) this.adapter$delegate.getValue());
        // Reads back the binding assigned above, so the null check here does not fire on this
        // path.
        RecyclerListBinding3 current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        View root = current.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after onCreateView, so the lazy adapter already exists and is the one attached to
        // the list.
        Intrinsics.checkNotNullParameter(view, "view");
        ((VideoThumbnailAdapter) this.adapter$delegate.getValue()).setUrls(CollectionsKt.listOf(new String[]{"https://www.youtube.com/watch?v=WVbK8KF353I", "https://www.youtube.com/watch?v=WVbK8KF353I", "https://www.youtube.com/watch?v=WVbK8KF353I", "https://www.youtube.com/watch?v=WVbK8KF353I"}));
    }
}
