/*
 * Kotlin one-argument function object, shared through INSTANCE, that maps a qualification entry of
 * the teacher profile to its department name. The constructor passes arity 1 to Lambda.
 */
package app.teacher.details;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QualificationDepartmentSelector extends Lambda<String> implements Function1<TeacherProfileResModel.QualificationColl, String> {
    public static final QualificationDepartmentSelector INSTANCE = new QualificationDepartmentSelector();

    public QualificationDepartmentSelector() {
        super(1);
    }

    @Override
    public String invoke(TeacherProfileResModel.QualificationColl qualificationColl) {
        return qualificationColl.getDepartmentName();
    }
}
