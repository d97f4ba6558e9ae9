package dynamic.school.ui.teacher.homeworkandassignment

import app.homework.coroutines.AddHomeworkViewModel

/** The homework screens' view model (apiService, dbDao) under the name the coroutines use. */
typealias HomeWorkViewModel = AddHomeworkViewModel
