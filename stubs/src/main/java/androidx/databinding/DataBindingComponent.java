// Stand-in for the androidx data-binding runtime (not served): DataBindingComponent, the marker interface for an app's binding components.
package androidx.databinding;

/**
 * Marks the object that a binding is built with; the runtime only passes it through to the bindings
 * and their included bindings.
 */
public interface DataBindingComponent {
}
