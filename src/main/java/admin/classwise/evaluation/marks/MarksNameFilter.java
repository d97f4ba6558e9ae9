/*
 * Builds a new list of the students whose name contains the captured query, ignoring case, for
 * MarksSearchListener to pass to ClasswiseMarksFragment.modifyList. Input order is kept and the
 * input list is left as it was.
 */
package admin.classwise.evaluation.marks;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class MarksNameFilter extends Lambda implements Function1 {
  public final String query;

  public MarksNameFilter(String query) {
    super(1);
    this.query = query;
  }

  @Override
  public Object invoke(Object obj) {
    List showingStudents = (List) obj;
    Intrinsics.checkNotNullParameter(showingStudents, "$this$initRecyclerViews");
    String query = this.query;
    Collection elements = new ArrayList();

    // Keeps the students whose name contains the query, ignoring case.
    for(Object element : (Iterable) showingStudents) {
      String name = ((ClasswiseStudentExamEvaluation.DataColl) element).getName();
      String searchText = query;
      // Null becomes the empty string, which every name contains, so clearing the search shows all
      // students. The query "AN" keeps both "Anita" and "Rohan".
      if(query == null) {
        searchText = "";
      }

      if(StringsKt.contains(name, searchText, true)) {
        ((Collection) elements).add(element);
      }
    }

    showingStudents = (List) elements;
    return showingStudents;
  }
}
