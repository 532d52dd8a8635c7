/*
 * Watches a root view's layouts to guess when the soft keyboard opens or closes, then runs the
 * matching callback on the main thread. attach registers a layout listener only once. detach
 * removes it so attach can be called again. Each layout measures how much of the window's bottom
 * is hidden.
 */
package com.telmera.vzcheck.presentation.other

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver

class KeyboardObserver(onShowKeyboard: Runnable, onHideKeyboard: Runnable) {
	@Volatile
	private var isKeyboardShown = false

	private val handler = Handler(Looper.getMainLooper())
	private val keyboardRectangle = Rect()
	private val keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener =
		ViewTreeObserver.OnGlobalLayoutListener { onKeyboardChanged(onShowKeyboard, onHideKeyboard) }
	private var rootView: View? = null

	private fun runCommandInMainThread(runnable: Runnable, delayMillis: Long) {
		handler.postDelayed(runnable, delayMillis)
	}

	fun attach(rootView: View) {
		if (this.rootView != null) {
			return
		}
		this.rootView = rootView
		rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
	}

	fun detach() {
		rootView?.apply {
			viewTreeObserver.removeOnGlobalLayoutListener(keyboardLayoutListener)
			this@KeyboardObserver.rootView = null
		}
	}

	@Synchronized
	private fun onKeyboardChanged(onShowKeyboard: Runnable, onHideKeyboard: Runnable) {
		rootView!!.getWindowVisibleDisplayFrame(keyboardRectangle)
		val heightDiff = rootView!!.rootView.height - keyboardRectangle.bottom
		val margin = rootView!!.rootView.height * 0.15
		// Counts as shown when the hidden part exceeds 15% of root height, e.g. height 2000,
		// visible bottom 1200: 800 > 300.
		val isKeyboardShown = heightDiff > margin
		// Callbacks fire only on a change of state; show runs at once, hide 400 ms later.
		if (isKeyboardShown && !this.isKeyboardShown) {
			runCommandInMainThread(onShowKeyboard, 0)
			this.isKeyboardShown = true
		} else if (!isKeyboardShown && this.isKeyboardShown) {
			runCommandInMainThread(onHideKeyboard, 400)
			this.isKeyboardShown = false
		}
	}
}
