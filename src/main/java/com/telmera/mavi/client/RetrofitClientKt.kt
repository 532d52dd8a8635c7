/*
 * Holds the HTTP client timeout, which RetrofitClient reads as seconds.
 */
@file:JvmName("RetrofitClientKt")

package com.telmera.mavi.client

/**
 * 60L * 10L gives 600 seconds, which is ten minutes.
 */
const val HTTP_TIMEOUT = 60L * 10L
