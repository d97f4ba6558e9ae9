/*
 * Fills the leave type dropdown once the leave types have loaded. On status ordinal 1 with a
 * non-null list, it stores a copy of the list in the fragment's leaveTypes and builds an adapter
 * of their names in the same order. SubmitLeaveClickListener later matches the dropdown text
 * against those stored names to find the chosen type's id, so both must come from the same list.
 * Ordinal 2 is only logged through Timber, and other ordinals are ignored.
 */
package dynamic.school.ui.teacher.leaverequest.listeners;

import android.widget.ArrayAdapter;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentLeaveRequestBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class LeaveTypesObserver implements Observer {
    public final /* synthetic */ LeaveRequestFragment fragment;

    public LeaveTypesObserver(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    // Stores the loaded leave types and fills the leave type dropdown with their names; errors are only logged.
    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        String str;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest tree = Timber.Forest;
                // The log line is "err: " followed by the exception message, or by "null" when
                // there is none, because StringBuilder.append prints a null String that way.
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("err: ");
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                } else {
                    str = null;
                }
                builder.append(str);
                tree.e(builder.toString());
                return;
            }
            return;
        }
        List data = (List) resource.getData();
        // A null list leaves both the stored leave types and the dropdown's current adapter
        // untouched.
        if (data != null) {
            this.fragment.leaveTypes = app.util.CommonUtils.copyList(data);
            // Because data is a Collection, the capacity is its size; the 10 applies only to
            // iterables of unknown size.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
            Iterator it = data.iterator();
            while (it.hasNext()) {
                // Each element is cast to LeaveType, so a list holding anything else throws
                // ClassCastException here.
                arrayList.add(((LeaveType) it.next()).getName());
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter(this.fragment.requireContext(), R.layout.dropdown_spinner_item, arrayList);
            FragmentLeaveRequestBinding binding = this.fragment.binding;
            if (binding != null) {
                binding.actvLeaveType.setAdapter(arrayAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
