/*
 * Search filter for updateList: keeps the rows whose "class - section" label contains the query,
 * in their original order, in a new list.
 */
package app.lorrolia.classes;

import dynamic.school.data.model.adminmodel.LorroLiaEvaluationModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class QueryFilter extends Lambda implements Function1 {
    public final String query;

    public QueryFilter(String str) {
        super(1);
        this.query = str;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "$this$initRecyclerViews");
        String str = this.query;
        ArrayList arrayList = new ArrayList();
        // Compares the query against each row's "class - section" label, ignoring case
        for (Object next : list) {
            LorroLiaEvaluationModel.DataColl dataColl = (LorroLiaEvaluationModel.DataColl) next;
            String className = dataColl.getClassName();
            String sectionName = dataColl.getSectionName();
            // A null query counts as empty, and an empty query matches every row. Query "10 - b"
            // keeps class "10" section "B", but "10-b" does not, because the label has spaces.
            if (StringsKt.contains(className + " - " + sectionName, str == null ? "" : str, true)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }
}
