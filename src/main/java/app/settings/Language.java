/*
 * Lists the two languages a setting can take: US English and Nepali.
 */
package app.settings;

public enum Language {
    ENGLISH_US,
    NEPALI_NP
}
