/*
 * Carries no state. DbDaoFactory receives it and builds the database itself.
 */
package app.di.factory;

public final class DatabaseModule {
}
