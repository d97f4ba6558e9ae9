/*
 * ViewModel holding an ApiService and a DbDao that outside code must assign before use. Each
 * getter throws UninitializedPropertyAccessException while its field is still null.
 * getAttendanceData bundles two DbDao reads into one AttendanceData value.
 */
package app.teacher.attendance.add;

import androidx.lifecycle.ViewModel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;

public final class AttendanceViewModel extends ViewModel {
    public ApiService apiService;

    /**
     * Returns the assigned service or throws; it never returns null.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public DbDao dbDao;

    /**
     * Same contract as getApiService: the assigned DAO or an exception.
     */
    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }

    /** What the screen reads from the local database: its classes and the attendance not yet uploaded. */
    public final AttendanceData getAttendanceData() {
        // Both reads go through getDbDao(), so an unassigned dbDao throws before either query
        // runs; the class list is read first.
        return new AttendanceData(getDbDao().getClassSectionList(), getDbDao().getUnsyncStdAttendance());
    }

    /**
     * Plain holder pairing the class/section list with the attendance records; the list is stored
     * as passed, with no copy made here.
     */
    public static final class AttendanceData {
        public final ClassSectionListModel classSectionList;
        public final List<StudentAttendanceDbModel> unsyncStdAttendance;

        public AttendanceData(ClassSectionListModel classSectionList, List<StudentAttendanceDbModel> unsyncStdAttendance) {
            this.classSectionList = classSectionList;
            this.unsyncStdAttendance = unsyncStdAttendance;
        }
    }
}
