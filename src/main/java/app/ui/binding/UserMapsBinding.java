/*
 * Wraps the view tree inflated from activity_user_maps and exposes it as root. The layout's root
 * must be a DrawerLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import dynamic.school.natModSch.R;

import java.util.Objects;

public final class UserMapsBinding {
    public final DrawerLayout root;
    public UserMapsBinding(DrawerLayout root, DrawerLayout rootDrawer) {
        this.root = root;
    }

    public static UserMapsBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot set to false, the tree is not attached, so the
        // caller must attach root itself.
        View rootView = layoutInflater.inflate(R.layout.activity_user_maps, null, false);
        Objects.requireNonNull(rootView, "rootView");
        DrawerLayout rootDrawer = (DrawerLayout) rootView;
        return new UserMapsBinding(rootDrawer, rootDrawer);
    }
}
