/*
 * One-argument Kotlin function that takes a date string and navigates from the count fragment to
 * the request-list screen, putting that string in the bundle under the forDate key. Its String-in,
 * Unit-out shape matches the listener type that LeaveCountAdapter hands to DateClick.
 */
package app.leave.request;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.leaverequestlist.LeaveRequestCountFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

final public class OpenRequestListOnDate extends Lambda implements Function1
{
    public final LeaveRequestCountFragment fragment;

    public OpenRequestListOnDate( LeaveRequestCountFragment fragment )
    {
        // An arity of 1 records in the Lambda base that the function takes one argument.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke( Object value )
    {
        // The cast throws ClassCastException for a non-String argument, while a null passes and is
        // stored as a null forDate.
        String it = ( String ) value;
        NavController controller = NavHostFragment.findNavController( fragment );
        Bundle bundle = new Bundle();
        bundle.putString( "forDate" , it );
        controller.navigate( R.id.action_leaveRequestCountFragment_to_leaveRequestListFragment,
                bundle, null );
        // Returns Unit to meet the Kotlin function contract, so callers get no useful value back.
        return Unit.INSTANCE;
    }
}
