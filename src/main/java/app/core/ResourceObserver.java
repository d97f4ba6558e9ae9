/*
 * LiveData observer that unwraps a Resource for a BaseFragment: non-null data goes to
 * onNewValueWithNoError, and an error becomes a message for the fragment's showError.
 */
package app.core;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ResourceObserver implements Observer {
    public final BaseFragment fragment;
    public final Function1 onNewValueWithNoError;

    public ResourceObserver(BaseFragment fragment, Function1 onNewValueWithNoError) {
        this.fragment = fragment;
        this.onNewValueWithNoError = onNewValueWithNoError;
    }

    @Override
    public final void onChanged(Object t) {
        BaseFragment baseFragment = this.fragment;
        Function1 onNewValue = this.onNewValueWithNoError;
        Resource resource = (Resource) t;
        int ordinal = resource.getStatus().ordinal();
        // Ordinal 1 carries data, ordinal 2 an error; any other state is ignored
        if (ordinal != 0) {
            // A data state whose data is null is dropped without calling the callback.
            if (ordinal == 1) {
                Object data = resource.getData();
                if (data != null) {
                    onNewValue.invoke(data);
                    return;
                }
                return;
            } else if (ordinal == 2) {
                // String.valueOf turns a missing exception or message into the text "null", so
                // showError always receives a non-null string.
                AppException appException = resource.getException();
                baseFragment.showError(String.valueOf(appException != null ? appException.getMessage() : null));
                return;
            } else {
                return;
            }
        }
    }
}
