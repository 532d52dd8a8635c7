/*
 * Single-method listener through which a parameter row asks for a tooltip; because it has one
 * method, a method reference can implement it.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.adhocqa.presentation.adapter.qaparam;

import android.view.View;

import androidx.annotation.NonNull;

import com.telmera.vzcheck.presentation.other.tooltip.HideTooltipListener;

interface QaParamViewHolderListener {
    void onShowTooltip(@NonNull View view, @NonNull String text, @NonNull HideTooltipListener hideListener);
}
