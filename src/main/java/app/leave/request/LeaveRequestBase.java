/*
 * Subclass of BaseViewModel that adds no state or behavior of its own.
 */
package app.leave.request;

import app.attach.BaseViewModel;

final public class LeaveRequestBase extends BaseViewModel
{
}
