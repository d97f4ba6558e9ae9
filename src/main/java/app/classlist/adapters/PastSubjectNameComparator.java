package app.classlist.adapters;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders past classes by subject name through ComparisonsKt.compareValues; casts assume both items are DataColl.
 */
public final class PastSubjectNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) first).getSubjectName(), ((PastOnlineClassListModel.DataColl) second).getSubjectName());
   }
}
