package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the profile card that calendar screens include as their header; the screens
 * name it only as a type.
 */
public abstract class ProfileCardBinding6 extends ViewDataBinding {

    public ProfileCardBinding6(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
