package dynamic.school.data.enums

/**
 * Where the student stands with one question of an online exam.
 */
enum class AnswerStatus {
    ANSWERED,
    PENDING,
    SKIPPED,
    REPORTED
}
