/*
 * Nested card data; remoteModuleId falls back to -1 when a caller omits it.
 */
package dynamic.school.data.model.teachermodel

data class HomeNestedCardModel @JvmOverloads constructor(
    val title: Int,
    val icon: Int,
    val remoteModuleId: Int = -1
)
