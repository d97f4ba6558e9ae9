package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MainLayoutBinding {
    public final DrawerLayout rootDrawer;
    public final DrawerLayout drawerLayout;
    public final ContentBinding contentBinding;
    public final ProgressLayoutBinding progressBinding;
    public final CircleImageView avatarImage;
    public final NavigationView navigationView;
    public final Toolbar toolbar;
    public final TextView headerTitle;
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
}
