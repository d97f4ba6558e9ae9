package app.video.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding3;
import dynamic.school.ui.prelogin.video.list.VideoThumbnailAdapter;

import e0.d;
import e0.m.g;
import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

import l.r.c.m_2;

/**
 * Grid fragment of video thumbnails. Each tapped thumbnail reports a string to the listener passed
 * in at construction.
 */
public final class VideoListFragment2 extends m_2 {
    public final l_2<String, e0.l_2> listener;
    public final d adapter$delegate;
    public RecyclerListBinding3 binding;

    public VideoListFragment2(l_2<? super String, e0.l_2> listener) {
        this.listener = (l_2<String, e0.l_2>) listener;
        // Builds the thumbnail adapter on first use, passing the click listener through
        final class AdapterInitializer extends k_2 implements e0.q.b.a {
            public AdapterInitializer() {
                super(0);
            }

            @Override
            public Object b() {
                return new VideoThumbnailAdapter(VideoListFragment2.this.listener);
            }
        }
        // The adapter is created lazily on first getValue(). Both view creation and view setup
        // read the same instance, so the URLs set later reach the adapter that is attached to the
        // list.
        this.adapter$delegate = a0.a.a.a.b.P(new AdapterInitializer());
    }

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerListBinding3 inflated = (RecyclerListBinding3) o.a.a.a.a.u0(inflater, "inflater", inflater, dynamic.school.natModSch.R.layout.fragment_recycler_view, container, false, "inflate(\n            inf…ontainer, false\n        )");
        this.binding = inflated;

        RecyclerView list = inflated.list;
        // Three columns per row. x1() supplies the context that the layout manager needs.
        list.setLayoutManager(new GridLayoutManager(this.x1(), 3));
        list.setAdapter((VideoThumbnailAdapter) this.adapter$delegate.getValue());
        // The null check runs after the binding has already been used above. It only guards the
        // return of the root view.
        RecyclerListBinding3 current = this.binding;
        if (current == null) {
            j.l("binding");
        }

        View root = current.c;
        j.d(root, "binding.root");
        return root;
    }

    @Override
    public void o1(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        ((VideoThumbnailAdapter) this.adapter$delegate.getValue()).setUrls(g.v(new String[]{"https://www.youtube.com/watch?v=WVbK8KF353I", "https://www.youtube.com/watch?v=WVbK8KF353I", "https://www.youtube.com/watch?v=WVbK8KF353I", "https://www.youtube.com/watch?v=WVbK8KF353I"}));
    }
}
