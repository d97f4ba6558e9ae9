/*
 * Zero-argument Kotlin function that returns the fragment given at construction;
 * HostelStudentListFragment uses it as the owner producer when it looks up its view model store.
 */
package dynamic.school.ui.admin.studentlist.hostel;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
