/*
 * Click handler for one class-dues row. On click it reads the row's class name and hands it to the
 * String callback given at construction.
 */
package app.admin.duereport;

import android.view.View;

import dynamic.school.data.model.adminmodel.ClassDuesListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassDueClickListener implements View.OnClickListener {
    public final Function1<String, Unit> listener;
    public final ClassDuesListModel item;

    public ClassDueClickListener(Function1<String, Unit> function1, ClassDuesListModel classDuesListModel) {
        listener = function1;
        item = classDuesListModel;
    }

    @Override
    public final void onClick(View view) {
        Function1<String, Unit> function1 = listener;
        // The name is read when the click happens, not when the listener is built.
        String className = item.getClassName();
        function1.invoke(className);
    }
}
