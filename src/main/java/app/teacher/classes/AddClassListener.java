package app.teacher.classes;

import app.core.ui.teacher.onlineclass.addclass.dialog.NewClassInfo;

/** A screen that starts an online class the teacher added by hand, on the add-class sheet too. */
public interface AddClassListener extends AddClassFragment.AddClassListener {
    /**
     * Called with the class details entered on the sheet when the teacher starts the class.
     */
    void onStartClass(NewClassInfo info);
}
