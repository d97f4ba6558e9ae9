/*
 * Groups the views of the driver map screen so code can reach them as fields instead of looking
 * them up by id. inflate builds the view tree from activity_driver_maps without attaching it, so
 * the caller must attach rootDrawer itself, for example with setContentView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public final class MainLayoutBinding {
    public final DrawerLayout rootDrawer;
    public final DrawerLayout drawerLayout;
    public final ContentBinding contentBinding;
    public final ProgressLayoutBinding progressBinding;
    public final CircleImageView avatarImage;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
    public final TextView headerTitle;
    /**
     * The constructor stores references as given and checks nothing. findViewById returns null for
     * an id that is absent from the layout, so any field filled that way may be null.
     */
    public MainLayoutBinding(DrawerLayout rootDrawer, AppBarLayout appBar, ConstraintLayout contentFrame, DrawerLayout drawerLayout, ContentBinding contentBinding, ProgressLayoutBinding progressBinding, CircleImageView avatarImage, NavigationView navigationView, Toolbar toolbar, TextView headerTitle) {
        this.rootDrawer = rootDrawer;
        this.drawerLayout = drawerLayout;
        this.contentBinding = contentBinding;
        this.progressBinding = progressBinding;
        this.avatarImage = avatarImage;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        this.headerTitle = headerTitle;
    }

    /** The driver map's layout: toolbar and title, the map and its ride sheet (no drawer menu). */
    public static MainLayoutBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a DrawerLayout, or this cast throws ClassCastException. The
        // same object becomes both rootDrawer and drawerLayout.
        DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.activity_driver_maps, null, false);
        ContentBinding content = new ContentBinding(root.findViewById(R.id.mapContent), root.findViewById(R.id.bottomSheet),
                root.findViewById(R.id.btnStart), root.findViewById(R.id.btnStop));
        // The ride layout supplies only its three text views. Both progress bars are passed as
        // null, so progressBar and progressIndicator are null on this screen.
        ProgressLayoutBinding ride = new ProgressLayoutBinding(root.findViewById(R.id.rideLayout), null,
                null, root.findViewById(R.id.primaryText), root.findViewById(R.id.secondaryText), root.findViewById(R.id.footerText), null, null, null);
        return new MainLayoutBinding(root, root.findViewById(R.id.appBar), null, root, content, ride, null, null,
                root.findViewById(R.id.toolbar), root.findViewById(R.id.headerTitle));
    }
}
