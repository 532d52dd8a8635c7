/*
 * Wraps an optional click callback so that a null callback becomes a no-op click.
 */
package com.telmera.ui.worktickets.device

fun DialogNegativeClick(onNegativeClick: (() -> Unit)?): () -> Unit = {
    onNegativeClick?.invoke()
}
