package com.telmera.vtuinstall.ui.main

import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.LiveEvent

/**
 * Activity-scoped result channel of the older fragment flow: closeWithError hands the error title
 * and message on to whoever observes errorResult.
 */
class ResultViewModel : ViewModel() {

    val errorResult = LiveEvent<Pair<String, String>>()

    fun closeWithError(title: String, message: String) {
        errorResult.value = title to message
    }
}
