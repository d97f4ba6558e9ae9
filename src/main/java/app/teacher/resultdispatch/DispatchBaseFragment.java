/*
 * Declares an empty final subclass of BaseViewModel that adds no members of its own.
 */
package app.teacher.resultdispatch;

import app.attach.BaseViewModel;

public final class DispatchBaseFragment
extends BaseViewModel {
}
