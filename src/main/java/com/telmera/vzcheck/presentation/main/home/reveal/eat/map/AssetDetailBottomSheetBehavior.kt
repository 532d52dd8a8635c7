package com.telmera.vzcheck.presentation.main.home.reveal.eat.map

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The asset detail sheet's behaviour: while locked, the sheet cannot be dragged, so it changes
 * state only from code.
 */
class AssetDetailBottomSheetBehavior<V : View>(context: Context, attrs: AttributeSet?) :
    BottomSheetBehavior<V>(context, attrs) {

    fun lock() {
        isDraggable = false
    }

    fun unLock() {
        isDraggable = true
    }
}
