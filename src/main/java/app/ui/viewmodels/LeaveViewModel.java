/*
 * A ViewModel with no fields or methods, so it holds no screen state.
 */
package app.ui.viewmodels;

import androidx.lifecycle.ViewModel;

public final class LeaveViewModel extends ViewModel {

}
