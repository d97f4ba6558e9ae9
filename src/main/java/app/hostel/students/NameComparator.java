/*
 * Orders hostel student records by name through CommonUtils.compareValues; SortSpinnerListener
 * uses it for spinner position 1.
 */
package app.hostel.students;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return app.util.CommonUtils.compareValues(((HostelStudentListResponse.DataColl) t).getName(), ((HostelStudentListResponse.DataColl) t2).getName());
    }
}
