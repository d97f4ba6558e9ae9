package app.chart;

import android.content.Context;
import android.view.View;

import app.databinding.LoginFormBinding;
import e0.q.c.u_2;

public final class DatePickerClickListener implements View.OnClickListener {
    public final Context context;
    public final l.r.c.c0_2 fragmentManager;
    public final u_2 displayEndDate;
    public final LoginFormBinding binding;
    public final u_2 endDate;

    public DatePickerClickListener(Context context, l.r.c.c0_2 fragmentManager, u_2 displayEndDate, LoginFormBinding binding, u_2 endDate) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.displayEndDate = displayEndDate;
        this.binding = binding;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        l.r.c.c0_2 fragmentManager = this.fragmentManager;
        u_2 displayEndDate = this.displayEndDate;
        LoginFormBinding binding = this.binding;
        u_2 endDate = this.endDate;
        // Mask 24 sets bits 8 and 16, so the false and 0L arguments are replaced by their
        // defaults. The picked date goes to EndDateListener.
        CommonUtils.showDatePicker$default(CommonUtils.INSTANCE, context, new EndDateListener(displayEndDate, binding, endDate), fragmentManager, false, 0L, 24);
    }
}
