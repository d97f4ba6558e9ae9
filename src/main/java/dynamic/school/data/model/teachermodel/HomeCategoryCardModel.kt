/*
 * Card header data; JvmOverloads gives Java callers constructors that omit the defaulted trailing
 * fields.
 */
package dynamic.school.data.model.teachermodel

data class HomeCategoryCardModel @JvmOverloads constructor(
    val title: Int,
    val color: Int,
    val titleEnd: String = "",
    val isShowExpandBtn: Boolean = false,
    var isExpand: Boolean = true
)
