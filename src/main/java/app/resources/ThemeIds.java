/*
 * Holds five fixed integer ids in one shared static array.
 */
package app.resources;

public final class ThemeIds {

    public static final int[] themeIds = {2130968646, 2130968971, 2130969493, 2130969744, 2130969762};
}
