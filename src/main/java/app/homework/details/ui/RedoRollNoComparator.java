package app.homework.details.ui;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;

/**
 * Orders redo homework items by roll number.
 */
public final class RedoRollNoComparator<T> implements Comparator<T> {
    public RedoRollNoComparator() {
    }

    @Override
    public final int compare(T a, T b) {
        return a0.a.a.a.b.p(((HomeworkDetailsModel) a).getRollNo(), ((HomeworkDetailsModel) b).getRollNo());
    }
}
