package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of ClassSectionBinding (the fields its subclass and callers use).
 */
public abstract class ClassSectionBindingBase extends ViewDataBinding {
    public final android.widget.Spinner spClass;
    public final com.google.android.material.tabs.TabLayout tlExamType;

    public ClassSectionBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.EditText etEntriesToDisplay
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout llHeaderSpinner
        , android.widget.Spinner spClass
        , com.google.android.material.tabs.TabLayout tlClassOrSectionWise
        , com.google.android.material.tabs.TabLayout tlExams
        , androidx.viewpager.widget.ViewPager vpClassOrSectionWise) {
        super(bindingComponent, root, localFieldCount);
        this.spClass = spClass;
        this.tlExamType = tlExams;
    }
}
