/*
 * Observes the load of remark types and fills the section spinner with their names. When the
 * status ordinal is 1 and data is present, it keeps a copy of the RemarksTypeResModel list in the
 * fragment. SubmitClickListener searches that list by name to find the type id. Ordinal 2 shows
 * the exception message in a short toast, and every other ordinal, or ordinal 1 with null data,
 * changes nothing.
 */
package app.attach.remarks;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.EntryFormBinding;

public final class RemarksTypeObserver implements Observer {

    public final AddRemarksFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AddRemarksFragment addRemarksFragment = this.fragment;
        int NO_VALUE= AddRemarksFragment.NO_VALUE;

        Intrinsics.checkNotNullParameter(addRemarksFragment, "this$0");

        Resource resource = (Resource) obj;

        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Context context = addRemarksFragment.requireContext();
                AppException exception = resource.getException();
                // String.valueOf turns a missing exception or message into the text "null", so the
                // toast still shows.
                Toast.makeText(context, String.valueOf(exception != null ? exception.getMessage() : null), Toast.LENGTH_SHORT).show();
            }
        } else {
            List<RemarksTypeResModel> list = (List<RemarksTypeResModel>) resource.getData();
            if (list != null) {
                // Copied into a new list in the same order the spinner names are built, so
                // position i in both refers to the same type.
                addRemarksFragment.remarkTypes = new ArrayList<>(list);
                ArrayList arrayList2 = new ArrayList(list.size());
                Iterator<RemarksTypeResModel> it = list.iterator();
                while (it.hasNext()) {
                    // The spinner holds only names, so types with equal names can't be told apart.
                    // The submit lookup takes the first match.
                    arrayList2.add(it.next().getName());
                }

                // Each successful emission with data replaces the spinner's adapter, so the
                // spinner shows the latest types.
                ArrayAdapter arrayAdapter = new ArrayAdapter(
                        addRemarksFragment.requireContext(),
                        R.layout.dropdown_spinner_item,
                        arrayList2
                );
                EntryFormBinding entryFormBinding = addRemarksFragment.binding;
                if (entryFormBinding != null) {
                    entryFormBinding.sectionSpinner.setAdapter(arrayAdapter);
                } else {
                    // Throws if the fragment's binding is unset. remarkTypes has already been
                    // replaced at that point.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }

    public RemarksTypeObserver(AddRemarksFragment addRemarksFragment) {
        this.fragment = addRemarksFragment;
    }
}
