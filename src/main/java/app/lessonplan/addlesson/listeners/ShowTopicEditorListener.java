/*
 * Starts topic entry: it appends the first blank topic, numbered 1, to the current
 * EditTopicAdapter's lesson and hides the add-new button; after that, further topics come from the
 * last row's add icon.
 */
package app.lessonplan.addlesson.listeners;

import android.view.View;

import kotlin.jvm.internal.Ref;

import app.databinding.AppBarFormBinding;

public final class ShowTopicEditorListener implements View.OnClickListener {
    public final Ref.ObjectRef<EditTopicAdapter> adapterRef;
    public final AppBarFormBinding binding;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The adapter is read from the ref at click time, so it uses whichever adapter was stored
        // last.
        this.adapterRef.element.addBlankTopic(1);
        View btnAddNew = this.binding.btnAddNew;
        btnAddNew.setVisibility(View.GONE);
    }

    public ShowTopicEditorListener(Ref.ObjectRef<EditTopicAdapter> adapterRef, AppBarFormBinding appBarFormBinding) {
        this.adapterRef = adapterRef;
        this.binding = appBarFormBinding;
    }
}
