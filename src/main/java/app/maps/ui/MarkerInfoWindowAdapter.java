/*
 * Supplies the inside of a map marker's info window by inflating a layout and copying the marker's
 * title and snippet into it. getInfoWindow returns null, so the Maps library keeps its default
 * window frame and calls getInfoContents for the contents.
 */
package app.maps.ui;

import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MarkerInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final LayoutInflater inflater;
    public MarkerInfoWindowAdapter(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        inflater = layoutInflater;
    }
    @Override
    public final View getInfoContents(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        // A fresh view is inflated on every call, and no view is reused between markers.
        View root = inflater.inflate(R.layout.layout_map_info_window, null, false);
        // i tracks which id is being looked up, so the exception below names the first missing
        // view. The snippet is checked first, then the title.
        int i = R.id.snippet;
        TextView snippet = (TextView) root.findViewById(R.id.snippet);
        if (snippet != null) {
            i = R.id.title;
            TextView title = (TextView) root.findViewById(R.id.title);
            if (title != null) {
                // The layout's root must be a LinearLayout, or this cast throws
                // ClassCastException.
                LinearLayout binding = (LinearLayout) root;
                title.setText(marker.getTitle());
                snippet.setText(marker.getSnippet());
                Intrinsics.checkNotNullExpressionValue(binding, "binding.root");
                return binding;
            }
        }
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final View getInfoWindow(Marker p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return null;
    }
}
