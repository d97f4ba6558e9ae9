package app.admin.home;

import android.widget.ImageView;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;

import app.core.AppConfig;
import app.databinding.SearchListBinding2;

import l.u.f0_2;

/**
 * Loads the profile image into the avatar view when the observed path changes.
 */
public final class ProfileImageObserver implements f0_2 {
    public final SearchListBinding2 binding;

    @Override
    public final void a(Object obj) {
        SearchListBinding2 searchListBinding2 = this.binding;
        String str = (String) obj;
        int sentinel = AdminHomeFragment.sentinel;
        e0.q.c.j.e(searchListBinding2, "$this_with");
        ImageView imageView = searchListBinding2.avatarImage;
        e0.q.c.j.d(imageView, "ivDp");
        e0.q.c.j.e(imageView, "<this>");
        // A null path leaves the avatar as it is; otherwise the path is appended to the base URL
        // and the user icon drawable is passed with the request.
        if (str != null) {
            o.d.a.j requestManager = o.d.a.b.d(imageView.getContext());
            StringBuilder builder = new StringBuilder();
            AppConfig appConfig = AppConfig.instance;
            ((o.d.a.i) o.a.a.a.a.g(builder, "https://school.example/", str, requestManager, R.drawable.ic_user_white))
                    .z(imageView);
        }
    }

    public ProfileImageObserver(SearchListBinding2 searchListBinding2) {
        this.binding = searchListBinding2;
    }
}
