/*
 * Lists two failure kinds, plot fetch and check-in, as distinct values.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.map

enum class EATCallError {
    PLOT_FETCH,
    CHECK_IN
}
