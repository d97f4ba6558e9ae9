/*
 * Declares an empty final subclass of BaseViewModel that adds no members of its own.
 */
package app.teacher.resultsummary;

import app.attach.BaseViewModel;

public final class SummaryBaseFragment
extends BaseViewModel {
}
