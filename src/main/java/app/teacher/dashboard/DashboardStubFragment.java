/*
 * Empty subclass of BaseViewModel that adds no fields or methods.
 */
package app.teacher.dashboard;

import app.attach.BaseViewModel;

public final class DashboardStubFragment extends BaseViewModel {
}
