/*
 * Carries the one required argument of the video preview screen, a VideoModel; equality and
 * hashing depend on that model alone. fromBundle checks the Bundle in order (key present, model
 * type storable in a Bundle, value non-null) and throws on the first check that fails.
 */
package dynamic.school.ui.prelogin.video.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.commonmodel.general.VideoModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPreviewArgs implements NavArgs {
    public final VideoModel videoModel;

    public static final VideoPreviewArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the Bundle rebuild a VideoModel that was stored as a
        // Parcelable.
        bundle.setClassLoader(VideoPreviewArgs.class.getClassLoader());
        if (!bundle.containsKey("videoModel")) {
            throw new IllegalArgumentException("Required argument \"videoModel\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(VideoModel.class)
                && !Serializable.class.isAssignableFrom(VideoModel.class)) {
            throw new UnsupportedOperationException(VideoModel.class.getName()
                    + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The cast covers both ways the value may have been stored under "videoModel", as a
        // Parcelable or as a Serializable.
        VideoModel videoModel = (VideoModel) bundle.get("videoModel");
        if (videoModel == null) {
            throw new IllegalArgumentException("Argument \"videoModel\" is marked as non-null but was passed a null value.");
        }
        return new VideoPreviewArgs(videoModel);
    }

    public VideoPreviewArgs(VideoModel videoModel) {
        this.videoModel = videoModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPreviewArgs)) {
            return false;
        }
        VideoPreviewArgs args = (VideoPreviewArgs) other;
        // Two args are equal exactly when their models are equal by Intrinsics.areEqual, which
        // also accepts null.
        if (!Intrinsics.areEqual(videoModel, args.videoModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Requires a non-null model, which fromBundle guarantees.
        return videoModel.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("VideoPreviewFragmentArgs(videoModel=").append(videoModel).append(')').toString();
    }
}
