/*
 * Orders evaluation rows by ascending class id using Kotlin's compareValues, which puts null ids
 * before non-null ones; other argument types fail the cast.
 */
package app.lorrolia.classes;

import dynamic.school.data.model.adminmodel.LorroLiaEvaluationModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ClassIdComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((LorroLiaEvaluationModel.DataColl) t).getClassId(), ((LorroLiaEvaluationModel.DataColl) t2).getClassId());
    }
}
