package app.homework.coroutines

import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam
import o.h.d.f0.TypeToken

// Keeps the generic list type for Gson serialization.
class HomeworkCheckListToken : TypeToken<List<HomeworkCheckParam>>()
