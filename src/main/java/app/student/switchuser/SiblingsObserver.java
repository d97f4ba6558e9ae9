/*
 * Moves the sibling list from a finished request into the fragment's SiblingAdapter, or shows the
 * error message when the request fails. On success the adapter's list is cleared and refilled in
 * place. The whole list is then redrawn with notifyDataSetChanged.
 */
package app.student.switchuser;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;

import java.util.List;
import java.util.Objects;

public final class SiblingsObserver implements Observer {
    public final SwitchUserFragment fragment;

    public SiblingsObserver(SwitchUserFragment switchUserFragment) {
        this.fragment = switchUserFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SwitchUserFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        // ordinal 1 carries the sibling list, ordinal 2 an error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // An error without an exception reaches showError as the text "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            }
        } else {
            SiblingDetailsResponse data = (SiblingDetailsResponse) resource.getData();
            if (data != null) {
                SiblingAdapter adapter = fragment.siblingAdapter;
                List<SiblingDetailsResponse.DataColl> dataColl = data.getDataColl();
                // A null adapter throws NullPointerException here, before its list is touched.
                Objects.requireNonNull(adapter);
                adapter.siblings.clear();
                adapter.siblings.addAll(dataColl);
                // notifyDataSetChanged runs only after the list has been fully replaced, so the
                // rows are rebuilt from the new entries alone.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
