/*
 * Receives a date chosen in the leave form's picker, stores it on the fragment as the start or end
 * date, shows its display text in the matching field, and recomputes the inclusive day count once
 * both dates are set.
 */
package dynamic.school.ui.student.leave;

import android.text.Editable;

import app.databinding.TextInputFormBinding;
import app.school.util.CommonUtils;
import app.chart.DateHelper;

import app.map.DialogUtils;

import dynamic.school.data.model.modelutils.DateModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DatePickedListener implements CommonUtils.DateSelectedListener {
    public final int target;
    public final AddLeaveRequestFragment fragment;
    public final TextInputFormBinding binding;

    public DatePickedListener(int target, AddLeaveRequestFragment fragment,
                              TextInputFormBinding binding) {
        this.target = target;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onDateSelected(DateModel date) {
        // Month and day are not zero padded, so the third day of the ninth month of a year is sent
        // as year-9-3.
        String sendDate = date.getEngYear() + "-" + date.getEngMonth()
                + "-" + date.getEngDay();
        Editable value = DialogUtils.toEditable( date.getDisplayFormattedDate() );
        // Target 0 is the start date, target 1 the end date
        if (this.target != 0) {
            // Any target other than 0 or 1 stores nothing but still falls through to the recount
            // below.
            if (this.target == 1) {
                this.fragment.endDate = sendDate;
                this.binding.emailInput.setText( value );
            }
        } else {
            this.fragment.startDate = sendDate;
            this.binding.nameInput.setText( value );
        }
        if (this.fragment.startDate.length() > 0 && this.fragment.endDate.length() > 0) {
            String value2 = this.fragment.startDate + "T0:0:0";
            String value3 = this.fragment.endDate + "T0:0:0";
            long days = 0L;
            // If either string fails to parse, days stays 0 and the count shown is 1 day.
            try {
                SimpleDateFormat format = DateHelper.dateFormat;
                Date start = format.parse( value2 );
                // 86400000 ms in a day
                days = (format.parse( value3 ).getTime() - start.getTime()) / 86400000;
            } catch (Exception e) {
            }
            // Both the start and the end day are counted
            this.fragment.dayCount = (int) days + 1;
            this.fragment.binding.fieldThree.setText(this.fragment.dayCount + " days");
        }
    }

}
