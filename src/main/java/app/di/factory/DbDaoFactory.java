package app.di.factory;

import android.app.Application;

import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.data.local.database.DbDao;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Opens the Room database named "AppDatabase" and returns its dao. The component scopes this
 * factory so the database is opened once.
 */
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
      // The database file name is fixed. Renaming it would create a new empty database and leave
      // the existing data behind.
      l.z.q_2.a builder = l.y.a.e(application, AppDatabase.class, "AppDatabase");
      builder.h = true;
      builder.c();
      l.z.q_2 database = builder.b();
      DbDao dao = ((AppDatabase) database).dbDao();
      Objects.requireNonNull(dao, "Cannot return null from a non-@Nullable @Provides method");
      return dao;
   }
}
