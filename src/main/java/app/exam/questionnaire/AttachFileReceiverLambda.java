/*
 * Receives a file and adds it to the question fragment's attachment list, then refreshes the
 * attachment adapter with the whole list. A null file is only logged.
 */
package app.exam.questionnaire;

import dynamic.school.data.model.AttachFileModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class AttachFileReceiverLambda extends Lambda<Unit> implements Function1<File, Unit> {
    public final VpQuestionFragment owner;

    @Override
    public Unit invoke(File file) {
        Timber.d("rcv file path is " + (file != null ? file.getAbsolutePath() : null) + " and file is " + file);
        if (file != null) {
            VpQuestionFragment vpQuestionFragment = this.owner;
            String absolutePath = file.getAbsolutePath();
            // The display name is the text after the last "/", or the whole path when it has none;
            // for example "/data/rec/a.mp3" becomes "a.mp3".
            vpQuestionFragment.attachFiles.add(new AttachFileModel(StringsKt.substringAfterLast(absolutePath, "/", absolutePath), file));
            vpQuestionFragment.getAttachAdapter().updateList(vpQuestionFragment.attachFiles);
        }
        return Unit.INSTANCE;
    }

    public AttachFileReceiverLambda(VpQuestionFragment vpQuestionFragment) {
        super(1);
        this.owner = vpQuestionFragment;
    }

}
