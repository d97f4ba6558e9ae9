package student.homework.base;

import dynamic.school.data.model.AttachFileModel;

import java.util.ArrayList;

/*
* This interface defines a contract for submitting a comment and attached files.
* Implementing classes can provide the actual behavior for submitting the data.
*/
public interface SubmitListener {
    /**
     * Submit the comment and the attached files.
     *
     * @param comment The user's comment to be submitted.
     * @param selectedFiles List of AttachFileModel representing files to be attached.
     */
    void submit(String comment, ArrayList<AttachFileModel> selectedFiles);
}
