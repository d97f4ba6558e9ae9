/*
 * Abstract binding whose only state is a ScholarshipStudent.DataColl variable, assigned through
 * the abstract setScholarshipData that each concrete subclass must supply.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;

public abstract class ScholarshipStudentBinding extends ViewDataBinding {


    public ScholarshipStudent.DataColl scholarshipData;



    public ScholarshipStudentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setScholarshipData(ScholarshipStudent.DataColl scholarshipData);



}
