/*
 * Two-argument Kotlin callback that takes a student item and its position; invoke ignores both and
 * returns Unit, and AllStudentsFragment shares its single INSTANCE.
 */
package dynamic.school.ui.admin.studentlist.all;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemClickCallback extends Lambda<Unit>
        implements Function2<AdminStudentListModel.StudentColl, Integer, Unit> {
    public static final ItemClickCallback INSTANCE = new ItemClickCallback();

    public ItemClickCallback() {
        // Arity 2 matches the two parameters of invoke.
        super(2);
    }

    @Override
    public Unit invoke(
        AdminStudentListModel.StudentColl item,
        Integer position
    ) {
        return Unit.INSTANCE;
    }
}
