/*
 * Declares a ViewModel subclass with no fields or methods of its own.
 */
package app.calllog.ui;

import androidx.lifecycle.ViewModel;

public final class CallLogViewModel extends ViewModel {
}
