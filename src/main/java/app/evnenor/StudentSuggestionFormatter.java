/*
 * Turns a student into suggestion text made of name, class, section in brackets and roll number.
 * StudentListObserver passes the shared INSTANCE to GenericSearchListener.
 */
package app.evnenor;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StudentSuggestionFormatter extends Lambda implements Function1 {
    public static final StudentSuggestionFormatter INSTANCE = new StudentSuggestionFormatter();

    @Override
    public Object invoke(Object value) {
        StudentListResModel item = (StudentListResModel) value;
        return item.getName() + " - " + item.getClassName() + "(" + item.getSectionName() + ") - "
                + item.getRollNo();
    }

    public StudentSuggestionFormatter() {
        super(1);
    }
}
