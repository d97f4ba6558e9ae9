// Stand-in for the MeroCalendar view library (com.elmenix.merocalendar, not served): OnDateSelectListener, called with the day the user (or build()) selects.
package com.elmenix.merocalendar;

import com.elmenix.merocalendar.model.DateModel;

public interface OnDateSelectListener {
    void onDateSelected(DateModel dateModel);
}
