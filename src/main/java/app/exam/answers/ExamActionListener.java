package app.exam.answers;

/**
 * Receives confirmation when the user accepts the exam start dialog.
 */
public interface ExamActionListener {
    void onConfirm();

    /** The confirmation sheet's Start, as the sheet names it. */
    default void onStartClicked() {
        onConfirm();
    }

    /** Starts the exam, as the face check names it. */
    default void startExam() {
        onConfirm();
    }
}
