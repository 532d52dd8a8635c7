package com.telmera.vtuinstall.ui.util

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView

/** Shows the base64 image, or the placeholder while there is none. */
fun setImageSrc(view: ImageView, placeholder: Drawable?, base64Image: String?) {
    if (base64Image.isNullOrEmpty()) {
        view.setImageDrawable(placeholder)
    } else {
        val bytes = Base64.decode(base64Image, Base64.DEFAULT)
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
    }
}
