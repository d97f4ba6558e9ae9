/*
 * Click handler that hands the single past-class item captured at bind time to the adapter's
 * listener, so each card reports its own row when tapped.
 */
package app.classlist.adapters;

import android.view.View;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PastClassClickListener implements View.OnClickListener {
   public final Function1<? super PastOnlineClassListModel.DataColl, Unit> listener;
   public final PastOnlineClassListModel.DataColl item;

   public PastClassClickListener(Function1<? super PastOnlineClassListModel.DataColl, Unit> listener, PastOnlineClassListModel.DataColl item) {
      this.listener = listener;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      listener.invoke(item);
   }
}
