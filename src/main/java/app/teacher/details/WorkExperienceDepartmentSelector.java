/*
 * Kotlin one-argument function object, shared through INSTANCE, that maps a work experience entry
 * of the teacher profile to its department. The constructor passes arity 1 to Lambda.
 */
package app.teacher.details;

import dynamic.school.data.model.teachermodel.TeacherProfileResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkExperienceDepartmentSelector extends Lambda<String> implements Function1<TeacherProfileResModel.WorkExperienceColl, String> {
    public static final WorkExperienceDepartmentSelector INSTANCE = new WorkExperienceDepartmentSelector();

    public WorkExperienceDepartmentSelector() {
        super(1);
    }

    @Override
    public String invoke(TeacherProfileResModel.WorkExperienceColl workExperienceColl) {
        return workExperienceColl.getDepartment();
    }
}
