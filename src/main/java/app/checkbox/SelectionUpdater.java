/*
 * Runs when the checks change. It joins the checked rows into comma-separated section ids and
 * names, reports the ids through callback, copies the checks into the adapter's items and changes
 * the spinner's selection so its closed view is redrawn. Row i of the list maps to section i - 1
 * in sectionsRef, and the first and last rows are skipped.
 */
package app.checkbox;

import android.widget.Spinner;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import timber.log.Timber;

public final class SelectionUpdater extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Ref.ObjectRef<List<ClassSectionListModel.Section>> sectionsRef;
    public final Function1<String, Unit> callback;
    public final ArrayList<SpinnerItem> items;
    public final Spinner spinner;

    public SelectionUpdater(
            Ref.ObjectRef<List<ClassSectionListModel.Section>> sectionsRef,
            Function1<? super String, Unit> callback,
            ArrayList<SpinnerItem> items,
            Spinner spinner) {
        super(1);
        this.sectionsRef = sectionsRef;
        this.callback = (Function1<String, Unit>) callback;
        this.items = items;
        this.spinner = spinner;
    }

    @Override
    public Unit invoke(Object obj) {
        ArrayList<SpinnerItem> it = (ArrayList<SpinnerItem>) obj;
        Timber.Forest.d(app.util.CommonUtils.concatObject("checked spinner data are ", it));
        Ref.ObjectRef<String> sectionNames = new Ref.ObjectRef<>();
        sectionNames.element = "";
        int size = it.size();
        String sectionIds = "";
        for (int index = 0; index < size; index++) {
            // Example: with four rows and rows 1 and 2 checked, sections 0 and 1 are used, while
            // row 0 and the last row are never counted.
            if (index != 0 && index != it.size() - 1 && it.get(index).selected) {
                List<ClassSectionListModel.Section> sections = sectionsRef.element;
                int sectionIndex = index - 1;
                int sectionId = sections.get(sectionIndex).getSectionId();
                String sectionName = sectionsRef.element.get(sectionIndex).getSectionName();
                sectionIds = app.util.CommonUtils.concatStringIntString(sectionIds, sectionId, ", ");
                sectionNames.element = sectionNames.element + " " + sectionName + ", ";
            }
        }

        // Strips only the trailing separator, so each name still begins with the space added
        // above.
        sectionNames.element = Pattern.compile(", $").matcher(sectionNames.element).replaceAll("");

        String idsStr = Pattern.compile(", $").matcher(sectionIds).replaceAll("");

        // When no section is checked, "0" is sent instead of an empty string.
        if (idsStr.length() == 0) {
            callback.invoke("0");
        } else {
            callback.invoke(idsStr);
        }

        // it may be the same list object as items, so it is copied before items is cleared;
        // clearing first would empty both.
        ArrayList<SpinnerItem> backUpCopy = new ArrayList<>();
        backUpCopy.addAll(it);

        items.clear();
        items.addAll(backUpCopy);

        // Change the selected position so the spinner refreshes its displayed view
        if (spinner.getSelectedItemPosition() % 2 == 0)
            spinner.setSelection(1);
        else
            spinner.setSelection(0);


        // Replaces any earlier listener and shares sectionNames, so the label it writes uses the
        // names built above.
        spinner.setOnItemSelectedListener(new SelectionListener(sectionNames));

        return Unit.INSTANCE;
    }
}
