/*
 * Declares a ViewModel with no state or methods of its own.
 */
package dynamic.school.ui.postal.log;

import androidx.lifecycle.ViewModel;

public final class PostalLogViewModel extends ViewModel {
}
