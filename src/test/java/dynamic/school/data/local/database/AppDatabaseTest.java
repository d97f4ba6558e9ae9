package dynamic.school.data.local.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import app.di.factory.DatabaseModule;
import app.di.factory.DbDaoFactory;
import dynamic.school.data.model.AcademicYearListModel;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The app's Room database as MainViewModel stores the academic years (job X03), through the dao
 * that DbDaoFactory opens for this test's own application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseTest {

    @Test
    public void storesAcademicYearsWithAutoKeysAndReplacesByKey() {
        // The factory is handed the test's own application, so the dao opens this run's database.
        DbDao dao = (DbDao) new DbDaoFactory(new DatabaseModule(), RuntimeEnvironment::getApplication).get();

        // tableId 0 lets SQLite assign the key, so both rows are kept in insertion order.
        dao.addAcademicYears(Arrays.asList(
                new AcademicYearListModel(0, 7, false, true, "2079", ""),
                new AcademicYearListModel(0, 8, true, true, "2080", "")));
        List<AcademicYearListModel> years = dao.getAcademicYears();
        // Rows come back in insertion order: "2079" first, then academic year 8.
        assertEquals(2, years.size());
        assertEquals("2079", years.get(0).getName());
        assertEquals(8, years.get(1).getAcademicYearId());
        assertNotEquals(years.get(0).getTableId(), years.get(1).getTableId());

        // The same key again replaces that row instead of adding one.
        int key = years.get(1).getTableId();
        // The third constructor argument is the running flag. It turns false here while the row
        // count stays two.
        dao.addAcademicYears(Arrays.asList(new AcademicYearListModel(key, 8, false, true, "2080", "")));
        years = dao.getAcademicYears();
        assertEquals(2, years.size());
        assertEquals(false, years.get(1).isRunning());
    }
}
