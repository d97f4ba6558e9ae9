package dynamic.school.ui.teacher.leaverequest.listeners;

import android.widget.ArrayAdapter;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentLeaveRequestBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import e0.q.c.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.u.f0_2;

/**
 * Loads leave types into the fragment and the leave type dropdown.
 */
public final class LeaveTypesObserver implements f0_2 {
    public final /* synthetic */ LeaveRequestFragment fragment;

    public LeaveTypesObserver(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    // Stores the loaded leave types and fills the leave type dropdown with their names; errors are only logged.
    @Override
    public final void a(Object obj) {
        Resource resource = (Resource) obj;
        String str;
        int ordinal = resource.getStatus().ordinal();
        // Only success (1) and error (2) are handled; other statuses do nothing.
        if (ordinal != 1) {
            if (ordinal == 2) {
                m0.a.a.a_2 tree = m0.a.a.a_4;
                StringBuilder builder = o.a.a.a.a.Q("err: ");
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                } else {
                    str = null;
                }
                builder.append(str);
                // Errors are logged only; the dropdown keeps whatever it had before.
                tree.c(builder.toString());
                return;
            }
            return;
        }
        List data = (List) resource.getData();
        if (data != null) {
            // The types are kept so the submit handler can map the chosen name back to its id.
            this.fragment.leaveTypes = o.a.a.a.a.a0(data);
            // The list is pre-sized to the number of types, with 10 used when the size is unknown.
            ArrayList arrayList = new ArrayList(a0.a.a.a.b.o(data, 10));
            Iterator it = data.iterator();
            while (it.hasNext()) {
                arrayList.add(((LeaveType) it.next()).getName());
            }
            // Names are shown in the same order as the stored types.
            ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.x1(), R.layout.dropdown_spinner_item, arrayList);
            FragmentLeaveRequestBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.actvLeaveType.setAdapter(arrayAdapter);
            } else {
                j.l("binding");
                throw null;
            }
        }
    }
}
