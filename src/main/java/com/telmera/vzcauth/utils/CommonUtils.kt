/*
 * Stateless helpers for dp-to-pixel conversion, Basic credential strings and Base64 or resource
 * Bitmaps. The decode methods strip the scheme word with removeBasicPrefix and then split at the
 * separator, so they need the same separator that encode used.
 */
package com.telmera.vzcauth.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import androidx.core.content.ContextCompat
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

object CommonUtils {

    fun convertDpToPx(context: Context, dp: Int): Float {
        val density = context.resources.displayMetrics.density
        // The 0.5 rounding offset is added but the Float is kept, e.g. 3 dp at density 1.5 gives
        // 5.0.
        return (dp.toFloat() * density + 0.5f)
    }

    fun encode(email: String, password: String, separator: String): String {
        val credentials = "$email$separator$password"
        return "Basic ${Base64.encodeToString(credentials.toByteArray(), Base64.NO_WRAP)}"
    }

    fun decodeToUsername(encodedString: String, separator: String): String {
        val cleanedEncodedString = removeBasicPrefix(encodedString)
        val decodedString = String(Base64.decode(cleanedEncodedString.toByteArray(), Base64.NO_WRAP))
        // Splits at the first separator, so a password may contain it but a username can't; with
        // no separator, substring(0, -1) throws.
        return decodedString.substring(0, decodedString.indexOf(separator))
    }

    fun decodeToPassword(encodedString: String, separator: String): String {
        val cleanedEncodedString = removeBasicPrefix(encodedString)
        val decodedString = String(Base64.decode(cleanedEncodedString.toByteArray(), Base64.NO_WRAP))
        return decodedString.substring(decodedString.indexOf(separator) + separator.length)
    }

    fun encodeToBase64(image: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        // PNG is lossless, so the quality of 100 has no effect; decodeBase64 reads the text back
        // with the same DEFAULT flag.
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
    }

    fun decodeBase64(base64: String): Bitmap {
        val imageByteArray = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeStream(ByteArrayInputStream(imageByteArray))
    }

    fun getBitmap(context: Context, resId: Int): Bitmap {
        // The cast throws when the resource is not a BitmapDrawable.
        val drawable = ContextCompat.getDrawable(context, resId) as BitmapDrawable
        return drawable.bitmap
    }

    // Drops everything up to and including the first space, e.g. the "Basic " scheme.
    fun removeBasicPrefix(s: String): String {
        // With no space, indexOf gives -1 and the whole string comes back.
        return s.substring(s.indexOf(" ") + 1)
    }
}
