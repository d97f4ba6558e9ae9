/*
 * Shows the topics of one lesson as editable rows, attaching to each row a TopicNameWatcher built
 * on that row's topic item. On the last row only, a visible add icon leads through
 * AddTopicClickListener and AddTopicAction to addBlankTopic. addBlankTopic appends to the shared
 * topic list and rebinds every row, so the previous last row hides its icon. The lesson object is
 * shared with whoever built the adapter, such as LessonSaveClickListener, which later reads its
 * name and topics.
 */
package app.lessonplan.addlesson.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.natModSch.R;

import java.util.List;

import app.databinding.InputFieldBinding;

public final class EditTopicAdapter extends RecyclerView.Adapter<EditTopicAdapter.EditTopicViewHolder> {
    public final LessonPlanByClassSubjectResponse.LessonItem lesson;

    public EditTopicAdapter(LessonPlanByClassSubjectResponse.LessonItem lesson) {
        this.lesson = lesson;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public EditTopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InputFieldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_topic_name, parent, false);
        return new EditTopicViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(EditTopicViewHolder holder, final int position) {
        LessonPlanByClassSubjectResponse.LessonItem.TopicItem topicItem = this.lesson.getTopicList().get(position);
        // With three topics, only position 2 gives 2 + 1 == 3.
        boolean isLastTopic = this.lesson.getTopicList().size() == position + 1;
        AddTopicAction addTopicAction = new AddTopicAction(this, position);
        InputFieldBinding inputFieldBinding = holder.binding;
        // The watcher is null on a holder's first bind. The old watcher must be removed before
        // setText, since setText fires text watchers and would otherwise reach the watcher of the
        // topic this row showed before.
        if (holder.topicNameWatcher != null) {
            inputFieldBinding.inputEdit.removeTextChangedListener(holder.topicNameWatcher);
        }
        inputFieldBinding.inputEdit.setText(topicItem.getTopicName());
        // only the last topic row offers adding a new topic
        inputFieldBinding.iconImage.setVisibility(isLastTopic ? View.VISIBLE : View.INVISIBLE);
        inputFieldBinding.iconImage.setOnClickListener(new AddTopicClickListener(addTopicAction));
        // A recycled row keeps only the watcher for the topic it now shows.
        holder.topicNameWatcher = new TopicNameWatcher(topicItem);
        inputFieldBinding.inputEdit.addTextChangedListener(holder.topicNameWatcher);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // getTopicList() is used without a null check in this adapter, so the lesson must carry a
        // list.
        return this.lesson.getTopicList().size();
    }

    /**
     * The new item always goes to the end of the list; position only sets its number, for example
     * AddTopicAction passes 2 for row 0 and ShowTopicEditorListener passes 1.
     */
    public final void addBlankTopic(int position) {
        List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = this.lesson.getTopicList();
        Integer lessonId = this.lesson.getLessonId();
        // The other arguments take their default, null; the number is put
        // at topic position 12 and the name is an empty string.
        topicList.add(new LessonPlanByClassSubjectResponse.LessonItem.TopicItem(null, null, null, null, null, null, lessonId, null, null, null, null, Integer.valueOf(position), null, null, null, null, null, null, "", null));
        // A full refresh is needed because the former last row must rebind to hide its add icon.
        notifyDataSetChanged();
    }

    public final class EditTopicViewHolder extends RecyclerView.ViewHolder {
        public InputFieldBinding binding;
        /**
         * Kept so the next bind of this recycled holder can detach it.
         */
        private TopicNameWatcher topicNameWatcher;

        public EditTopicViewHolder(InputFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
