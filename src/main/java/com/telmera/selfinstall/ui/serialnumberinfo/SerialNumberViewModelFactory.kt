/*
 * Always returns a SerialNumberInfoViewModel built from the stored application, whatever
 * modelClass requests, so the cast to T is unchecked.
 */
package com.telmera.selfinstall.ui.serialnumberinfo

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SerialNumberViewModelFactory(var application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return SerialNumberInfoViewModel(application) as T
    }
}
