/*
 * Function object of arity two that unpacks a student and a numeric action code, then forwards
 * both unchanged to a wrapped callback.
 */
package app.studentlist.item;

import dynamic.school.data.model.adminmodel.AdminStudentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentItemClickAdapter extends Lambda implements Function2 {


        public final Function2 listener;


        public StudentItemClickAdapter(Function2<? super AdminStudentListModel.StudentColl, ? super Integer, Unit> listener) {
            super(2);
            this.listener = (Function2)listener;
        }

        @Override
        public Object invoke(Object itemArg, Object actionArg) {
            AdminStudentListModel.StudentColl item = (AdminStudentListModel.StudentColl)itemArg;
            // The action arrives boxed; any Number is accepted and narrowed to int, and an item
            // that is not a StudentColl fails the cast above with ClassCastException.
            int it = ((Number)actionArg).intValue();
            Intrinsics.checkNotNullParameter(item, "item");
            this.listener.invoke(item, it);
            return Unit.INSTANCE;
        }
    }
