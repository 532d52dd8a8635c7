/*
 * Callback pair fired when a Peripheral is checked or unchecked, passing the affected item each
 * time.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;

public interface OnItemCheckListener {
    void onItemCheck(Peripheral peripheral);

    void onItemUncheck(Peripheral peripheral);
}
