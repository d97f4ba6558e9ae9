/*
 * Writes an admin's last and current login details from an AdminDashboardResponse into four text
 * views of the given fragment's binding, and formats the times through DateHelper. As a Kotlin
 * Lambda that implements Function1, it can be passed wherever a one-argument callback returning
 * Unit is expected. The fragment's binding is read on each invoke, so it must already be set when
 * the callback runs.
 */
package app.admin.dashboard;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.ProfileBinding3;
import app.chart.DateHelper;

import app.util.CommonUtils;

public final class LoginInfoBinder extends Lambda<Unit> implements Function1<AdminDashboardResponse, Unit> {
    public final Dashboard2Fragment fragment;

    public LoginInfoBinder(Dashboard2Fragment dashboard2Fragment) {
        // The arity passed to Lambda is one, which matches the single argument of Function1.
        super(1);
        fragment = dashboard2Fragment;
    }

    @Override
    public Unit invoke(AdminDashboardResponse adminDashboardResponse) {
        ProfileBinding3 binding = fragment.binding;
        binding.tvTitle3
                .setText(DateHelper.INSTANCE.getRelativeTime(adminDashboardResponse.getLastLoginAtAD()));
        // The last-login text spans three lines headed "Date: ", "IP: " and "Location: ", and a
        // space comes before each line break.
        fragment.binding.tvTitle2.setText(
                CommonUtils.newBuilderFromString("Date: ")
                        .append(DateHelper.INSTANCE.formatDateTime(adminDashboardResponse.getLastLoginAtAD()))
                        .append(" \nIP: ")
                        .append(adminDashboardResponse.getLastLoginIP())
                        .append(" \nLocation: ")
                        .append(adminDashboardResponse.getLastLoginLocaion())
                        .toString());
        fragment.binding.tvName
                .setText(DateHelper.INSTANCE.getRelativeTime(adminDashboardResponse.getCurrentLoginAtAD()));
        fragment.binding.tvEmail.setText(
                CommonUtils.newBuilderFromString("IP: ").append(adminDashboardResponse.getCurrentLoginIP())
                        .append(" \nLocation: ").append(adminDashboardResponse.getCurrentLoginLocaion())
                        .toString());
        return Unit.INSTANCE;
    }
}
