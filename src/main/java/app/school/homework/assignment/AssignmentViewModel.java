/*
 * AndroidX ViewModel subclass that declares no state or behavior of its own.
 */
package app.school.homework.assignment;

import androidx.lifecycle.ViewModel;

public final class AssignmentViewModel extends ViewModel {
}
