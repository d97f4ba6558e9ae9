/*
 * Lists lessons as numbered, collapsible rows, each holding a nested list of its topic names. The
 * first lesson starts expanded; tapping a row's image goes through LessonExpandClickListener,
 * which flips that lesson's expand flag and refreshes the whole adapter so the bind below shows or
 * hides the nested list. Every bind builds a new TopicSummaryAdapter over the lesson's current
 * topic list, so nested rows reflect the list as it is at that moment.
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

import app.databinding.ImageListBinding3;
import app.databinding.ImageTextBinding4;

import kotlin.collections.CollectionsKt;

public final class LessonSummaryAdapter extends RecyclerView.Adapter<LessonSummaryAdapter.LessonSummaryViewHolder> {
    /**
     * Held as given by the caller; nothing here copies it.
     */
    public List<LessonPlanByClassSubjectResponse.LessonItem> lessons;

    /**
     * Read-only nested list: it binds each topic's name into one label row and keeps no other
     * state.
     */
    public static final class TopicSummaryAdapter extends RecyclerView.Adapter<TopicSummaryAdapter.TopicSummaryViewHolder> {
        public final List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topics;

        public TopicSummaryAdapter(List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList) {
            this.topics = topicList;
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public TopicSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageTextBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_added_lesson_summary_topic, parent, false);
            return new TopicSummaryViewHolder(binding);
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public void onBindViewHolder(TopicSummaryViewHolder holder, int position) {
            LessonPlanByClassSubjectResponse.LessonItem.TopicItem item = this.topics.get(position);
            holder.binding.label.setText(item.getTopicName());
        }

        @Override // androidx.recyclerview.widget.RecyclerView.Adapter
        public int getItemCount() {
            return this.topics.size();
        }

        public final class TopicSummaryViewHolder extends RecyclerView.ViewHolder {
            public ImageTextBinding4 binding;

            public TopicSummaryViewHolder(ImageTextBinding4 binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * The list must hold at least one lesson, since get(0) is called here to expand the first.
     */
    public LessonSummaryAdapter(List<LessonPlanByClassSubjectResponse.LessonItem> lessonList) {
        this.lessons = lessonList;
        lessonList.get(0).setExpand(true);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public LessonSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageListBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_added_lesson_summary_lesson, parent, false);
        return new LessonSummaryViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(LessonSummaryViewHolder holder, int position) {
        LessonPlanByClassSubjectResponse.LessonItem item = this.lessons.get(position);
        ImageListBinding3 binding = holder.binding;
        List<LessonPlanByClassSubjectResponse.LessonItem.TopicItem> topicList = item.getTopicList();
        // A lesson without a topic list gets an empty nested list instead of failing.
        if (topicList == null) {
            topicList = CollectionsKt.emptyList();
        }
        binding.recyclerView.setAdapter(new TopicSummaryAdapter(topicList));
        RecyclerView recyclerView = binding.recyclerView;
        // GONE rather than INVISIBLE, so a collapsed lesson takes no height.
        recyclerView.setVisibility(item.isExpand() ? View.VISIBLE : View.GONE);
        // Numbers are one-based: the row at adapter position 0 shows "1".
        binding.titleText.setText(String.valueOf(holder.getAdapterPosition() + 1));
        binding.subtitleText.setText(item.getLessonName());
        // Passes this adapter so the listener can trigger a full rebind after toggling.
        binding.imageView.setOnClickListener(new LessonExpandClickListener(item, this));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.lessons.size();
    }

    public final class LessonSummaryViewHolder extends RecyclerView.ViewHolder {
        public ImageListBinding3 binding;

        public LessonSummaryViewHolder(ImageListBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
