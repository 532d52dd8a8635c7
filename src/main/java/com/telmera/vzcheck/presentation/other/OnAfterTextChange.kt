package com.telmera.vzcheck.presentation.other

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * One pending job is shared by every listener created in this file.
 */
private var delayedJob: Job? = null
private const val TYPING_DELAY = 750L

fun SearchView.onAfterTextChange(
	callback: (String) -> Unit,
	scope: CoroutineScope
) = object : SearchView.OnQueryTextListener {
	// Returning true marks submit as handled by this listener.
	override fun onQueryTextSubmit(newText: String): Boolean {
		return true
	}

	override fun onQueryTextChange(newText: String): Boolean {

		// clear the last job
		delayedJob?.cancel()

		// create a new job
		delayedJob = scope.launch {
			// The callback runs only after 750 ms without another change, and each change restarts
			// the wait.
			delay(TYPING_DELAY)
			callback.invoke(newText)
		}

		// return false so that the original search will do his job
		return false
	}
}.also {
	setOnQueryTextListener(it)
}
