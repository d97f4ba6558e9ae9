/*
 * AndroidX ViewModel subclass that declares no state or behavior of its own.
 */
package app.school.hostel;

import androidx.lifecycle.ViewModel;

public final class HostelViewModel extends ViewModel {

}
