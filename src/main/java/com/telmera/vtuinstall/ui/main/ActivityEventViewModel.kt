/*
 * Holds state for the toolbar and status bar as LiveData that callers change through the setter
 * methods and observers read. Each public property is a read-only view of a private holder, so
 * only this class's methods change the values. The title and the two button-press signals go
 * through LiveEvent holders. The other holders are plain MutableLiveData whose value stays null
 * until first set.
 */
package com.telmera.vtuinstall.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmera.vtuinstall.ui.util.LiveEvent

class ActivityEventViewModel : ViewModel() {

    private val _title = LiveEvent<String>()
    val title: LiveData<String> = _title

    private val _actionButton = MutableLiveData<String>()
    val actionButton: LiveData<String> = _actionButton

    private val _actionButtonVisible = MutableLiveData<Boolean>()
    val actionButtonVisible: LiveData<Boolean> = _actionButtonVisible

    private val _onActionButtonPressed = LiveEvent<Any>()
    val onActionButtonPressed: LiveData<Any> = _onActionButtonPressed

    private val _helpButtonVisible = MutableLiveData<Boolean>()
    val helpButtonVisible: LiveData<Boolean> = _helpButtonVisible

    private val _onHelpButtonPressed = LiveEvent<Any>()
    val onHelpButtonPressed: LiveData<Any> = _onHelpButtonPressed

    private val _toolbarVisible = MutableLiveData<Boolean>()
    val toolbarVisible: LiveData<Boolean> = _toolbarVisible

    private val _transparentStatusBar = MutableLiveData<Boolean>()
    val transparentStatusBar: LiveData<Boolean> = _transparentStatusBar

    fun setTitle(title: String?) {
        _title.value = title
    }

    fun invalidateTitle() {
        _title.call()
    }

    fun setActionButtonText(text: String) {
        _actionButton.value = text
    }

    // The action and help buttons are never shown at the same time.
    fun setActionButtonVisibility(visible: Boolean) {
        // Only a request to show clears the other button, and hiding leaves it as it is. For
        // example, with help true, calling this with true sets help to false and then moves the
        // action button from null or false to true.
        if (visible && _helpButtonVisible.value == visible) {
            _helpButtonVisible.value = false
        }
        // Writing only on a change avoids notifying observers with a repeated value. A holder that
        // was never set is null, so even a first false gets written.
        if (_actionButtonVisible.value != visible) {
            _actionButtonVisible.value = visible
        }
    }

    fun setHelpButtonVisibility(visible: Boolean) {
        // Same as setActionButtonVisibility with the two buttons' roles swapped.
        if (visible && _actionButtonVisible.value == visible) {
            _actionButtonVisible.value = false
        }
        if (_helpButtonVisible.value != visible) {
            _helpButtonVisible.value = visible
        }
    }

    fun helpPressed() {
        _onHelpButtonPressed.call()
    }

    /**
     * Fires onActionButtonPressed, and no separate save event exists.
     */
    fun savePressed() {
        _onActionButtonPressed.call()
    }

    fun setToolbarVisibility(visible: Boolean) {
        _toolbarVisible.value = visible
    }

    fun setTransparentStatusBar(isTransparent: Boolean) {
        _transparentStatusBar.value = isTransparent
    }

}
