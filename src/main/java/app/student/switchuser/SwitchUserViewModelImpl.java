/*
 * A view model type for the switch-user screen that adds nothing to BaseViewModel.
 */
package app.student.switchuser;

import app.attach.BaseViewModel;

public final class SwitchUserViewModelImpl extends BaseViewModel {
}
