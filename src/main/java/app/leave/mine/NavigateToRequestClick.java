/*
 * Click handler that takes the fragment's navigation controller and follows the action to the
 * leave-request screen, passing no arguments and no navigation options.
 */
package app.leave.mine;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.natModSch.R;
import dynamic.school.ui.common.leave.MyLeaveListFragment;

final public class NavigateToRequestClick implements View.OnClickListener
{
    public final MyLeaveListFragment fragment;

    public NavigateToRequestClick( MyLeaveListFragment fragment )
    {
        this.fragment = fragment;
    }

    @Override
    public final void onClick( View view )
    {
        // findNavController throws IllegalStateException unless the fragment sits inside a
        // NavHostFragment.
        NavController controller = NavHostFragment.findNavController( fragment );
        controller.navigate( R.id.action_my_leave_list_to_leave_request , null , null );
    }
}
