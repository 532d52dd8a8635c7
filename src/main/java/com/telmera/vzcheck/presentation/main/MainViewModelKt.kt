/*
 * Holds the tag MainViewModel passes when recording exceptions.
 */
@file:JvmName("MainViewModelKt")

package com.telmera.vzcheck.presentation.main

const val TAG = "MainViewModel"
