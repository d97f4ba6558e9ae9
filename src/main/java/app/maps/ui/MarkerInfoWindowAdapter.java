package app.maps.ui;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.natModSch.R;

import e0.q.c.j;

import o.h.a.b.l.b.a;
import o.h.a.b.l.i.b;
import o.h.a.b.l.i.d;

public final class MarkerInfoWindowAdapter implements a {
    public final LayoutInflater inflater;
    public MarkerInfoWindowAdapter(LayoutInflater layoutInflater) {
        j.e(layoutInflater, "layoutInflater");
        inflater = layoutInflater;
    }
    @Override
    public final View b(b marker) {
        j.e(marker, "marker");
        View root = inflater.inflate(R.layout.layout_map_info_window, null, false);
        int i = R.id.snippet;
        TextView snippet = (TextView) root.findViewById(R.id.snippet);
        if (snippet != null) {
            i = R.id.title;
            TextView title = (TextView) root.findViewById(R.id.title);
            if (title != null) {
                LinearLayout binding = (LinearLayout) root;
                try {
                    title.setText(marker.a.o());
                    snippet.setText(marker.a.h());
                    j.d(binding, "binding.root");
                    return binding;
                } catch (RemoteException e) {
                    throw new d(e);
                }
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final View a(b p0) {
        j.e(p0, "p0");
        return null;
    }
}
