package core.app.util;

import androidx.fragment.app.Fragment;

import app.chart.StudentDetailsDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The person-details dialog (StudentDetailsDialog) under the name the student's homework list uses
 * to show an item's teacher.
 */
public final class TeacherDetailsHelper {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The data of any type is passed on as is. What it must hold is decided by
         * StudentDetailsDialog.showStudentDetails.
         */
        public <T> void show(Fragment fragment, T data, Function0<Unit> onDismiss) {
            StudentDetailsDialog.INSTANCE.showStudentDetails(fragment, data, onDismiss);
        }
    }
}
