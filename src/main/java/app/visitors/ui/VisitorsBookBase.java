/*
 * Declares a BaseViewModel subclass that adds no fields or methods.
 */
package app.visitors.ui;

import app.attach.BaseViewModel;

public final class VisitorsBookBase extends BaseViewModel {
}
