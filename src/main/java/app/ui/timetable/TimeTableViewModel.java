/*
 * Holds no state of its own; TimeTableFragment2 requests it in onCreate.
 */
package app.ui.timetable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class TimeTableViewModel extends ViewModel {
    public TimeTableViewModel() {
        new MutableLiveData<>();
    }
}
