package lib.binding;

import androidx.databinding.DataBindingComponent;

/**
 * The app's data-binding component, handed to every binding's constructor. No binding adapter of the app
 * needs an instance, so it adds nothing to DataBindingComponent.
 */
public interface BindingComponent extends DataBindingComponent {
}
