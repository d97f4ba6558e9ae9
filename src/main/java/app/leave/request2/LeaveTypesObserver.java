/*
 * Reacts to each emission of the leave-type list. On the status with ordinal 1, it stores a copy
 * of the types in the fragment and fills the leave-type dropdown with their names. On ordinal 2,
 * it logs the exception message, and it ignores any other status. The fragment's leaveTypes list
 * is shared with SubmitLeaveClickListener, which maps the chosen name back to an id.
 */
package app.leave.request2;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.LeaveType;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import app.databinding.TextInputFormBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;

public final class LeaveTypesObserver implements Observer {
    public final AddLeaveRequestFragment fragment;

    public LeaveTypesObserver(AddLeaveRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        AddLeaveRequestFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 1 is the branch that reads data, and a null payload leaves both the stored list
        // and the dropdown unchanged.
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest tree = Timber.Forest;
                StringBuilder builder = app.util.CommonUtils.newBuilderFromString("err: ");
                AppException exception = resource.getException();
                tree.e(builder.append(exception != null ? exception.getMessage() : null).toString());
            }
        } else {
            List items = (List) resource.getData();
            if (items != null) {
                fragment.leaveTypes = app.util.CommonUtils.copyList(items);
                // Names keep the list's order and duplicates are kept, so if two types share a
                // name, submitting resolves to the first of them.
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    names.add(((LeaveType) iterator.next()).getName());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names);
                TextInputFormBinding binding = fragment.binding;
                // A null fragment binding means the view was never set up, and this throws rather
                // than filling a missing dropdown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.roleDropdown.setAdapter(arrayAdapter);
            }
        }
    }
}
