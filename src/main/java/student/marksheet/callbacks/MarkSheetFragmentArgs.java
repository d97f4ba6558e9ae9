/*
 * Holds the two boolean navigation arguments of the mark-sheet screen, isAggregate and
 * isAdmitCardPage, with equality, hashing and text form built over both.
 */
package student.marksheet.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class MarkSheetFragmentArgs implements NavArgs {
    public final boolean isAggregate;
    public final boolean isAdmitCardPage;

    public MarkSheetFragmentArgs() {
        this(false, false);
    }

    public MarkSheetFragmentArgs(boolean isAggregate, boolean isAdmitCardPage) {
        this.isAggregate = isAggregate;
        this.isAdmitCardPage = isAdmitCardPage;
    }

    /**
     * A key missing from the bundle gives false for that flag. The first key is tested through
     * CommonUtils.containsBundleKey and the second with Bundle.containsKey.
     */
    public static final MarkSheetFragmentArgs fromBundle(Bundle bundle) {
        return new MarkSheetFragmentArgs(app.util.CommonUtils.containsBundleKey(bundle, "bundle", MarkSheetFragmentArgs.class, "isAggregate") ? bundle.getBoolean("isAggregate") : false, bundle.containsKey("isAdmitCardPage") ? bundle.getBoolean("isAdmitCardPage") : false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkSheetFragmentArgs)) {
            return false;
        }
        MarkSheetFragmentArgs markSheetFragmentArgs = (MarkSheetFragmentArgs) obj;
        return this.isAggregate == markSheetFragmentArgs.isAggregate && this.isAdmitCardPage == markSheetFragmentArgs.isAdmitCardPage;
    }

    @Override
    public int hashCode() {
        boolean aggregate = this.isAggregate;
        // Starts at 1 and becomes 0 only when isAdmitCardPage is false, so the hash is 31 times
        // the first flag plus the second. For example, true,true gives 32; true,false gives 31;
        // false,true gives 1.
        int admitCardHash = 1;
        int result = (aggregate ? 1 : 0) * 31;

        boolean admitCardPage = this.isAdmitCardPage;

        if (!admitCardPage) {

            admitCardHash = admitCardPage ? 1 : 0;
        }
        return result + admitCardHash;
    }

    @Override
    public String toString() {
        // The last flag and the closing ')' are added by CommonUtils.appendBoolChar, whose result
        // is returned as the text.
        StringBuilder builder = app.util.CommonUtils.newBuilderFromString("MarkSheetFragmentArgs(isAggregate=");

        builder.append(this.isAggregate);
        builder.append(", isAdmitCardPage=");

        return app.util.CommonUtils.appendBoolChar(builder, this.isAdmitCardPage, ')');
    }
}
