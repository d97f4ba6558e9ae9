/*
 * Single-argument callback that writes a last-login log response into the teacher dashboard's
 * chart binding, which it reads from the fragment. It uses two entries from the response's list.
 * The entry at index 1, or index 0 when the list holds one item, fills the caption and footer. The
 * first entry fills labelOne and valueThree. With [A, B, C], caption and footer show B and the
 * label area shows A; with [A], both areas show A. The fragment's binding is read again before
 * each write, so a null binding stops the update part-way, after earlier views are already set.
 */
package app.teacher.dashboard;

import app.databinding.ChartDashboardBinding;
import app.chart.DateHelper;

import dynamic.school.data.model.adminmodel.LastLoginLogResponse;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Extends Kotlin's Lambda so it can be passed wherever a one-argument Kotlin function is expected.
 */
public final class LastLoginLogHandler extends Lambda implements Function1 {
    /**
     * The fragment whose binding field is read on every write; it must have its binding set before
     * invoke runs.
     */
    public final TeacherDashboardFragment fragment;

    public LastLoginLogHandler(TeacherDashboardFragment teacherDashboardFragment) {
        // Arity 1 tells the Kotlin runtime this function object takes one argument.
        super(1);
        this.fragment = teacherDashboardFragment;
    }

    @Override
    public Object invoke(Object obj) {
        LastLoginLogResponse lastLoginLogResponse = (LastLoginLogResponse) obj;
        // A null response throws here, before any view is touched.
        Intrinsics.checkNotNullParameter(lastLoginLogResponse, "it");
        // Reads the second entry, or the only entry when the list holds just one; an empty list
        // fails here.
        LastLoginLogResponse.DataColl dataColl = (LastLoginLogResponse.DataColl) lastLoginLogResponse.getDataColl().get(lastLoginLogResponse.getDataColl().size() > 1 ? 1 : 0);
        // Takes one entry from the same list by a helper; its caption and the IP/device text below
        // come from this entry.
        LastLoginLogResponse.DataColl dataColl2 = CollectionsKt.first(lastLoginLogResponse.getDataColl());
        ChartDashboardBinding binding = this.fragment.binding;
        if (binding != null) {
            // Caption gets a relative time for the index-1 entry, e.g. for a log a day old.
            binding.captionText.setText(DateHelper.INSTANCE.getRelativeTime(dataColl.getLogDateTimeAD()));
            ChartDashboardBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                // Footer lists date, IP and device of the entry read above on three lines.
                binding2.footerText.setText(app.util.CommonUtils.newBuilderFromString("Date: ").append(DateHelper.INSTANCE.formatDateTime(dataColl.getLogDateTimeAD())).append(" \nIP: ")
                        .append(dataColl.getPublicIP()).append(" \nDevice: ").append(dataColl.getPCName()).toString());
                ChartDashboardBinding binding3 = this.fragment.binding;
                if (binding3 != null) {
                    // labelOne shows the relative time of the first entry, so with two or more
                    // entries it can differ from the caption above.
                    binding3.labelOne.setText(DateHelper.INSTANCE.getRelativeTime(dataColl2.getLogDateTimeAD()));
                    ChartDashboardBinding binding4 = this.fragment.binding;
                    if (binding4 != null) {
                        // valueThree has the same IP and device lines as the footer but no date
                        // line.
                        binding4.valueThree.setText(app.util.CommonUtils.newBuilderFromString("IP: ").append(dataColl2.getPublicIP()).append(" \nDevice: ").append(dataColl2.getPCName())
                                .toString());
                        // Unit is the Kotlin void value that Function1 callers expect back.
                        return Unit.INSTANCE;
                    }
                    // throwUninitializedPropertyAccessException always throws; the following throw
                    // null is there only so Java sees the branch end.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
