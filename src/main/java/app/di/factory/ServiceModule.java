/*
 * Carries no state. It is passed to both api service factories.
 */
package app.di.factory;

public final class ServiceModule {
}
