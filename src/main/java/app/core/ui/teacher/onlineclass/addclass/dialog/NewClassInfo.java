package app.core.ui.teacher.onlineclass.addclass.dialog;

/**
 * A class the teacher adds by hand to start now: class, subject, the sections as a comma
 * separated list of ids, start time, duration in minutes and the topic.
 */
public final class NewClassInfo {
    public final int classId;
    public final int subjectId;
    /**
     * One string such as "3,5". It is not split or checked here.
     */
    public final String sectionIds;
    public final String startTime;
    public final int duration;
    public final String topic;

    /**
     * Stores values as given. Nothing is validated, so null strings or a zero duration pass
     * through.
     */
    public NewClassInfo(int classId, int subjectId, String sectionIds, String startTime, int duration, String topic) {
        this.classId = classId;
        this.subjectId = subjectId;
        this.sectionIds = sectionIds;
        this.startTime = startTime;
        this.duration = duration;
        this.topic = topic;
    }
}
