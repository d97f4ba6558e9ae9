/*
 * Kotlin one-argument lambda that takes a past online class entry and navigates from the class
 * list to the attendance screen. It passes that entry in a Bundle under the key
 * "pastOnlineClassDatCol". The entry is stored as a Parcelable when its class implements
 * Parcelable, else as a Serializable, and invoke returns Unit.
 */
package app.teacher.onlineclass.viewmodel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;

public final class AttendanceNavigationLambda extends Lambda implements Function1 {
    public AttendanceNavigationLambda(OnlineClassListFragment onlineClassListFragment) {
        super(1);
        this.fragment = onlineClassListFragment;
    }

    public final OnlineClassListFragment fragment;

    @Override
    public Object invoke(Object data) {
        PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) data;
        NavController navController = FragmentKt.findNavController(fragment);
        Bundle bundle = new Bundle();
        // The type check is on the class, not the instance, so every call takes the same branch. A
        // type that is neither Parcelable nor Serializable throws before any navigation happens.
        if (Parcelable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class)) {
            bundle.putParcelable("pastOnlineClassDatCol", dataColl);
        } else {
            if (!Serializable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class)) {
                throw new UnsupportedOperationException(PastOnlineClassListModel.DataColl.class.getName()
                        + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("pastOnlineClassDatCol", (Serializable) (Object) dataColl);
        }
        navController.navigate(dynamic.school.natModSch.R.id.action_onlineClassListFragment_to_showAttendanceFragment, bundle,
                null);
        return Unit.INSTANCE;
    }
}
