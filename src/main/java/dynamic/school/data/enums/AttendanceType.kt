package dynamic.school.data.enums

/**
 * The attendance codes (upper case) that count as present and as absent. "L" (leave) is in
 * neither set.
 */
object AttendanceType {
    /**
     * List.contains is case-sensitive, so a lower-case "p" or "a" matches neither list.
     */
    val PRESENT_TYPES: List<String> = listOf("P")
    val ABSENT_TYPES: List<String> = listOf("A")
}
