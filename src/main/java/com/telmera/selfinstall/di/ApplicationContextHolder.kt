/*
 * Process-wide holder for the app Context; reading it before assignment throws.
 */
package com.telmera.selfinstall.di

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
internal object ApplicationContextHolder {
    lateinit var context: Context
}
