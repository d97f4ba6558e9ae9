/*
 * Declares the binding type for a tab layout with a chip scroller, two containers, section and
 * student spinners and a ViewPager.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

//region <editor-fold desc="TabsLayout">
public abstract  class TabsLayoutBinding extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public TabsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,HorizontalScrollView chipsView,LinearLayout container,LinearLayout ll,Spinner section,Spinner student, ViewPager vp) {
        // None of the six views passed in is stored; this class keeps no field for any of them.
        super(_bindingComponent, _root, _localFieldCount);
    }

    //endregion


}
//endregion
