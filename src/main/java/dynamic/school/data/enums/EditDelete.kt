package dynamic.school.data.enums

/**
 * The action taken on an item of a list: edited or deleted.
 */
enum class EditDelete {
    EDIT,
    DELETE
}
