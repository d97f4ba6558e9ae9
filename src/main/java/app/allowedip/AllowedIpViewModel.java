/*
 * A ViewModel with no fields or methods of its own.
 */
package app.allowedip;

import androidx.lifecycle.ViewModel;

public final class AllowedIpViewModel extends ViewModel {
}
