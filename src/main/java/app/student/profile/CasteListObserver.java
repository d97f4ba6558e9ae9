/*
 * Reacts to the caste list load. When data arrives, it stores the castes and their names on the
 * edit-profile fragment, builds a dropdown adapter from the names, and attaches it, with a
 * CasteItemClickListener, to countryDropdown. On ordinal 2 it logs the exception message. The
 * names are built in the same order as casteList, which EditProfileDataObserver relies on when it
 * turns a caste id into an adapter position.
 */
package app.student.profile;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import app.databinding.FormBinding;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import timber.log.Timber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CasteListObserver implements Observer<Resource<? extends List<? extends CasteModel>>> {
    public final EditStudentProfileFragment fragment;

    public CasteListObserver(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override
    public void onChanged(Resource<? extends List<? extends CasteModel>> resource) {
        Resource<? extends List<? extends CasteModel>> resource2 = resource;
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        int ordinal = resource2.getStatus().ordinal();
        String str = null;
        // Ordinal 1 carries the data; a null payload leaves every fragment field unchanged.
        if (ordinal == 1) {
            List<? extends CasteModel> data = resource2.getData();
            if (data != null) {
                // The copy kept here is what later lookups by caste id search, in this list's
                // order.
                editStudentProfileFragment.casteList = new ArrayList<>(data);
                // The list is sized to the data and filled in the same order, so each name sits at
                // the same index as its caste; castes A, B give names at 0 and 1.
                ArrayList<String> arrayList = new ArrayList<>(data.size());
                Iterator<? extends CasteModel> it2 = data.iterator();
                while (it2.hasNext()) {
                    arrayList.add(it2.next().getName());
                }
                editStudentProfileFragment.casteNames = arrayList;
                editStudentProfileFragment.casteAdapter = new ArrayAdapter<>(editStudentProfileFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, editStudentProfileFragment.casteNames);
                FormBinding formBinding = editStudentProfileFragment.binding;
                AutoCompleteTextView autoCompleteTextView = formBinding.countryDropdown;
                autoCompleteTextView.setAdapter(editStudentProfileFragment.casteAdapter);
                autoCompleteTextView.setOnItemClickListener(new CasteItemClickListener(editStudentProfileFragment, data));
            }
        } else if (ordinal == 2) {
            // Only a log line is written on this status; with no exception the text is "err:
            // null".
            StringBuilder builder = new StringBuilder("err: ");
            AppException error = resource2.getException();
            if (error != null) {
                str = error.getMessage();
            }
            builder.append((Object) str);
            Timber.e(builder.toString(), new Object[0]);
        }
    }
}
