/*
 * Carries the marks screen's navigation argument isAggregate, read from a Bundle and compared by
 * value.
 */
package app.marks.coroutines;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class MarksObtainedFragmentArgs implements NavArgs {
    public final boolean isAggregate;

    public static final MarksObtainedFragmentArgs fromBundle(Bundle bundle) {
        // A Bundle without the key yields false, the same default as the no-argument constructor.
        boolean isAggregate = app.util.CommonUtils.containsBundleKey(bundle, "bundle", MarksObtainedFragmentArgs.class, "isAggregate") ? bundle.getBoolean("isAggregate") : false;
        return new MarksObtainedFragmentArgs(isAggregate);
    }

    public MarksObtainedFragmentArgs(boolean isAggregate) {
        this.isAggregate = isAggregate;
    }

    public MarksObtainedFragmentArgs() {
        this(false);
    }

    @Override
    public String toString() {
        // Produces text such as MarksObtainedFragmentArgs(isAggregate=true).
        return app.util.CommonUtils.appendBoolChar(app.util.CommonUtils.newBuilderFromString("MarksObtainedFragmentArgs(isAggregate="), this.isAggregate, ')');
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals comparing only that flag.
        int value = this.isAggregate ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarksObtainedFragmentArgs)) {
            return false;
        }
        MarksObtainedFragmentArgs args = (MarksObtainedFragmentArgs) other;
        return this.isAggregate == args.isAggregate;
    }
}
