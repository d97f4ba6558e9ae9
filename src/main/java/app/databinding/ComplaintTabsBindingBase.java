/*
 * Exposes the toolbar, the complaint type tabs and their pager to its subclass, after forwarding
 * the binding component, root and field count to ViewDataBinding. The app bar and header layout
 * are accepted as parameters but are not stored in any field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ComplaintTabsBinding (the fields its subclass and callers use).
 */
public abstract class ComplaintTabsBindingBase extends ViewDataBinding {
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final com.google.android.material.tabs.TabLayout tlComplaintType;
    public final androidx.viewpager.widget.ViewPager vpComplaintType;

    public ComplaintTabsBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , androidx.constraintlayout.widget.ConstraintLayout clHeader
        , com.google.android.material.tabs.TabLayout tlComplaintType
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.viewpager.widget.ViewPager vpComplaintType) {
        super(bindingComponent, root, localFieldCount);
        // Each stored field takes the parameter of the same name.
        this.toolbar = toolbar;
        this.tlComplaintType = tlComplaintType;
        this.vpComplaintType = vpComplaintType;
    }
}
