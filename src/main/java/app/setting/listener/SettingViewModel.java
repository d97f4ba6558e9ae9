/*
 * A ViewModel with no state or methods of its own.
 */
package app.setting.listener;

import androidx.lifecycle.ViewModel;

public final class SettingViewModel extends ViewModel {
}
