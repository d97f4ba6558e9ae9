/*
 * Empty ViewModel for the leave screens; it holds no state or behaviour.
 */
package s.a.e.g0.leave;

import androidx.lifecycle.ViewModel;

public final class LeaveModule extends ViewModel {}
