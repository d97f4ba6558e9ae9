/*
 * Orders hostel student records by roll number through CommonUtils.compareValues;
 * SortSpinnerListener uses it for spinner position 2.
 */
package app.hostel.students;

import dynamic.school.data.model.adminmodel.HostelStudentListResponse;

import java.util.Comparator;

public final class RollNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return app.util.CommonUtils.compareValues(((HostelStudentListResponse.DataColl) t).getRollNo(), ((HostelStudentListResponse.DataColl) t2).getRollNo());
    }
}
