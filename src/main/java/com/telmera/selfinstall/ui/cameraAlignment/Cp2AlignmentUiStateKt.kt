/*
 * Sets the page count that every Cp2AlignmentUiState reports as totalPages.
 */
@file:JvmName("Cp2AlignmentUiStateKt")

package com.telmera.selfinstall.ui.cameraAlignment

const val ALIGNMENT_PAGES_COUNT = 3
