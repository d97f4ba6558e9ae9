/*
 * Navigation argument holder for the integer quizId that QuizNavigator puts into the bundle under
 * the same "quizId" key.
 */
package app.exam.quiz;

import android.os.Bundle;

import app.util.CommonUtils;
import androidx.navigation.NavArgs;

public final class QuizFragmentArgs implements NavArgs {
    public final int quizId;

    public static final QuizFragmentArgs fromBundle(Bundle bundle) {
        // The key is required: a bundle without "quizId" raises IllegalArgumentException instead
        // of falling back to a default.
        if (CommonUtils.containsBundleKey(bundle, "bundle", QuizFragmentArgs.class, "quizId")) {
            return new QuizFragmentArgs(bundle.getInt("quizId"));
        }
        throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
    }

    public QuizFragmentArgs(int quizId) {
        this.quizId = quizId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizFragmentArgs)) {
            return false;
        }
        return this.quizId == ((QuizFragmentArgs) obj).quizId;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, consistent with equals comparing only quizId.
        return this.quizId;
    }

    @Override
    public String toString() {
        return CommonUtils.appendIntChar(CommonUtils.newBuilderFromString("QuizFragmentArgs(quizId="), this.quizId, ')');
    }
}
