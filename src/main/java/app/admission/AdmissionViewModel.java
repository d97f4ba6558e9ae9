/*
 * A ViewModel with no fields or methods of its own.
 */
package app.admission;

import androidx.lifecycle.ViewModel;

public final class AdmissionViewModel extends ViewModel {
}
