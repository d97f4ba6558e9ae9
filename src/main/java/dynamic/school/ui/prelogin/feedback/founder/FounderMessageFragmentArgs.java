/*
 * Carries the optional starting page for the founder message screen, read from a navigation
 * bundle. The position is -1 when the key is absent. Equality and hashing depend on the position
 * alone.
 */
package dynamic.school.ui.prelogin.feedback.founder;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class FounderMessageFragmentArgs implements NavArgs {
    public final int position;

    public FounderMessageFragmentArgs() {
        // -1 is the no-position value that FounderMessageObserver checks before jumping to a page.
        this.position = -1;
    }

    public FounderMessageFragmentArgs(int position) {
        this.position = position;
    }

    public static final FounderMessageFragmentArgs fromBundle(Bundle bundle) {
        int position;
        // Reads the int only when the helper reports the key as present, so a missing key gives -1
        // instead of Bundle's default of 0.
        if (app.util.CommonUtils.containsBundleKey(bundle, "bundle", FounderMessageFragmentArgs.class, "position")) {
            position = bundle.getInt("position");
        } else {
            position = -1;
        }

        return new FounderMessageFragmentArgs(position);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FounderMessageFragmentArgs)) {
            return false;
        }
        final FounderMessageFragmentArgs founderMessageFragmentArgs = (FounderMessageFragmentArgs) other;
        if (this.position == founderMessageFragmentArgs.position) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Using the position itself keeps hashes equal for equal arguments.
        return position;
    }

    @Override
     public String toString() {
        return app.util.CommonUtils.appendIntChar(app.util.CommonUtils.newBuilderFromString("FounderMessageFragmentArgs(position="), this.position, ')');
    }

}
