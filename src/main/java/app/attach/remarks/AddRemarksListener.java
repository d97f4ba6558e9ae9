package app.attach.remarks;

import android.net.Uri;

import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;

/**
 * The remarks sheet's listener ({@link AddRemarksFragment.AddRemarksListener}) under the name the
 * screens that open the sheet implement; the sheet's submit hands the remark to onRemarksSubmitted.
 */
public interface AddRemarksListener extends AddRemarksFragment.AddRemarksListener {
    /**
     * Both sheet callbacks end in onRemarksSubmitted, so a screen hears a remark the same way
     * whichever one the sheet calls.
     */
    @Override
    default void submit(AddRemarksRequestParam requestParam, Uri selectedUri) {
        onRemarksSubmitted(requestParam, selectedUri);
    }

    @Override
    default void addRemarks(AddRemarksRequestParam requestParam, Uri selectedUri) {
        onRemarksSubmitted(requestParam, selectedUri);
    }
}
