/*
 * Process-wide slot for the application Context; reading it before assignment throws.
 */
package com.telmera.vtuinstall.di

import android.content.Context

object ApplicationContextHolder {
    lateinit var context: Context
}
