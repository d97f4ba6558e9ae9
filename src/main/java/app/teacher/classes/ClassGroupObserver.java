/*
 * Fills the class-group spinner when a Resource emission with status ordinal 1 brings a list of
 * ClassGroupModel; other statuses and a null list are ignored. The models go into
 * fragment.classGroups and their names into the shared display list. ClassGroupSelectedListener
 * later maps spinner positions back to fragment.classGroups.
 */
package app.teacher.classes;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

public final class ClassGroupObserver implements Observer {

    public final AddClassFragment fragment;
    /**
     * The caller owns this display list and passes it in. Whatever entries it holds before the
     * appended names decide the offset between spinner positions and classGroups.
     */
    public final ArrayList classGroupDisplayItems;

    @Override
    public final void onChanged(Object result) {
        AddClassFragment fragment = this.fragment;
        ArrayList classGroupDispItem = this.classGroupDisplayItems;
        Resource res = (Resource) result;
        int ordinal = res.getStatus().ordinal();
        if (ordinal == 1) {
            List classGrouplist = (List) res.getData();
            if (classGrouplist != null) {
                // Both lists are appended to, not cleared. ClassGroupSelectedListener reads
                // classGroups at position minus one, so the display list must hold exactly one
                // entry before these names, and classGroups none before these models.
                fragment.classGroups.addAll((List) classGrouplist);
                ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(classGrouplist, 10));

                for (Object item : classGrouplist) {
                    ClassGroupModel classGroup = (ClassGroupModel) item;

                    String name = classGroup.getName();

                    names.add(name);
                }

                classGroupDispItem.addAll((List) names);

                ArrayAdapter adapter =
                        new ArrayAdapter(fragment.requireContext(), R.layout.dropdown_spinner_item, classGroupDispItem);

                // The class groups go to the spinner named spinnerSection, whose selection fills
                // in the group and section ids.
                Spinner sectionSpinner = fragment.binding.spinnerSection;
                sectionSpinner.setOnItemSelectedListener(new ClassGroupSelectedListener(fragment));
                sectionSpinner.setAdapter(adapter);
            }
        }
    }

    public ClassGroupObserver(AddClassFragment fragment, ArrayList classGroupDisplayItems) {
        this.fragment = fragment;
        this.classGroupDisplayItems = classGroupDisplayItems;

    }
}
