package app.admin.home;

import dynamic.school.ui.admin.home.AdminHomeFragment;

/**
 * One-argument function that forwards an integer, such as a chosen destination id, to the
 * fragment's navigation helper.
 */
public final class AdminHomeIntLambda extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final AdminHomeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        AdminHomeFragment.navigateToDestination(this.fragment, ((Number) obj).intValue());
        return e0.l_2.a;
    }

    public AdminHomeIntLambda(AdminHomeFragment adminHomeFragment) {
        super(1);
        this.fragment = adminHomeFragment;
    }
}
