package dynamic.school.data.enums

/**
 * Whether a screen shows homework or assignments; passed as a navigation argument (an enum is
 * Serializable).
 */
enum class HomeWorkOrAssignment {
    /**
     * Enums serialize by constant name, so renaming a constant breaks a saved or in-flight
     * argument.
     */
    HOMEWORK,
    ASSIGNMENT
}
