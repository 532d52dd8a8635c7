/*
 * Fills the parent's measured space instead of keeping the video's aspect ratio.
 */
package com.telmera.vzcauth.initial

import android.content.Context
import android.util.AttributeSet
import android.widget.VideoView

class FullScreenVideoView : VideoView {
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces the size VideoView picked from the video's aspect ratio with the values the
        // parent passed in.
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }
}
