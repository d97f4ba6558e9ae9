package app.exam.answers;

/**
 * Receives confirmation when the user accepts the exam start dialog.
 */
public interface ExamActionListener {
    void onConfirm();
}
