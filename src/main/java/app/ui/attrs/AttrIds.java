/*
 * Holds two constant arrays of attribute resource identifiers, split into a primary and a
 * secondary group.
 */
package app.ui.attrs;

public final class AttrIds
{
	public static final int[] primaryAttrs = {
		2130968799,
		2130968800 };
	public static final int[] secondaryAttrs = { 2130969317 };
}
