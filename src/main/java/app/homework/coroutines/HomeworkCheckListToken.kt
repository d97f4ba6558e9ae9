package app.homework.coroutines

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import com.google.gson.reflect.TypeToken

// Keeps the generic list type for Gson serialization.
class HomeworkCheckListToken : TypeToken<List<HomeworkCheckParam>>()
