package dynamic.school.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import school.app.databinding.SpinnerTabsBinding;

/** Binding of layout_tab_and_viewpager under the name the exam-wise evaluation casts it to. */
public class TabAndViewpagerBinding extends SpinnerTabsBinding {

    /**
     * Adds nothing to SpinnerTabsBinding; it only gives the casting screen its expected type.
     */
    public TabAndViewpagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
