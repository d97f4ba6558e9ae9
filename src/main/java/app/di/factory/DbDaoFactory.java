/*
 * Opens the Room database named AppDatabase from the application and returns its DbDao. Each get()
 * builds a new database, so AppComponent2 wraps this factory in DoubleCheck to keep one.
 */
package app.di.factory;

import android.app.Application;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;

import java.util.Objects;

import javax.inject.Provider;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DbDaoFactory implements Provider {
   public final DatabaseModule module;
   public final Provider<Application> applicationProvider;

   public DbDaoFactory(DatabaseModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      Application application = this.applicationProvider.get();
      RoomDatabase.Builder builder = Room.databaseBuilder(application, AppDatabase.class, "AppDatabase");
      // Queries may run on the main thread without Room throwing.
      builder.allowMainThreadQueries();
      // On a schema version change with no migration, Room drops and recreates the tables, and
      // stored rows are lost.
      builder.fallbackToDestructiveMigration();
      RoomDatabase database = builder.build();
      DbDao dao = ((AppDatabase) database).dbDao();
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }
}
