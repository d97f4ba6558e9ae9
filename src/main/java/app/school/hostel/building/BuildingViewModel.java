/*
 * AndroidX ViewModel subclass that declares no state or behavior of its own.
 */
package app.school.hostel.building;

import androidx.lifecycle.ViewModel;

public final class BuildingViewModel extends ViewModel {
}
