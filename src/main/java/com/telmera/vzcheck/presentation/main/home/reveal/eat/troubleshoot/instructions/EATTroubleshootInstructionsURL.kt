/*
 * Holds two help-article addresses. url(true) returns LEARN_MORE_EAT_B and url(false) returns
 * LEARN_MORE_EAT, so callers pass the variant flag and never choose a constant themselves.
 */
package com.telmera.vzcheck.presentation.main.home.reveal.eat.troubleshoot.instructions

object EATTroubleshootInstructionsURL {
  const val LEARN_MORE_EAT =
    "https://help-center.example/hc/articles/41014175896979"

  const val LEARN_MORE_EAT_B =
    "https://help-center.example/hc/articles/41014161850387"

  fun url(isVariantB: Boolean): String =
    if (isVariantB) {
      LEARN_MORE_EAT_B
    } else {
      LEARN_MORE_EAT
    }
}
