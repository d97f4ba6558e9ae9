/*
 * Carries no state. PreferenceFactory receives it together with the Application provider.
 */
package app.di.factory;

public final class PreferenceModule {
}
