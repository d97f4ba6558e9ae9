/*
 * Stores five views that a subclass constructor passes in as final public fields: two LinearLayout
 * containers, a Spinner, a TabLayout and a ViewPager. The parameters are renamed on the way, for
 * example llAllClasses to leftContainer, llSearch to rightContainer and spClass to spinner. The
 * binding methods are left to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ExamTypesBinding (the fields its subclass and callers use).
 */
public abstract class ExamTypesBase extends ViewDataBinding {
    public final android.widget.LinearLayout leftContainer;
    public final android.widget.LinearLayout rightContainer;
    public final android.widget.Spinner spinner;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public ExamTypesBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llAllClasses
        , android.widget.LinearLayout llSearch
        , android.widget.Spinner spClass
        , com.google.android.material.tabs.TabLayout tlExamTypes
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = llAllClasses;
        this.rightContainer = llSearch;
        this.spinner = spClass;
        this.tabLayout = tlExamTypes;
        this.viewPager = viewPager;
    }
}
