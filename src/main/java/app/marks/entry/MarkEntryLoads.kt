/*
 * Wraps each mark entry block in its own LiveData, which Java calls as static MarkEntryLoads
 * methods. A block starts only when its LiveData gains an active observer. Each call builds a
 * fresh LiveData, so calling a function twice runs its block twice.
 */
@file:JvmName("MarkEntryLoads")

package app.marks.entry

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.ReExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource

// Entry points for the mark entry screen (Java): each runs its block in a liveData {} (default context, 5 s timeout).

fun examTypes(block: GetExamTypeListCoroutine): LiveData<Resource<List<ExamTypeModel>>> = liveData { block(this) }

fun reExamTypes(block: GetReExamTypeListCoroutine): LiveData<Resource<List<ReExamTypeModel>>> = liveData { block(this) }

/**
 * Typed Resource<*>, so observers get the CAS types untyped and must cast them.
 */
fun casTypes(block: GetCasTypeListCoroutine): LiveData<Resource<*>> = liveData { block(this) }

fun editCheck(block: ValidForMarksEntryChecker): LiveData<Resource<*>> = liveData { block(this) }

fun students(block: StudentListLoader): LiveData<Resource<*>> = liveData { block(this) }

fun saveMarks(block: AddMarksEntryCoroutine): LiveData<Resource<ApiCommonResponseModel?>> = liveData { block(this) }
