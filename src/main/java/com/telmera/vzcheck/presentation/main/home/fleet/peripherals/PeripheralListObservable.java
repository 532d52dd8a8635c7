/*
 * Holds the peripheral list shared within the user scope, starting from an empty list rather than
 * no value.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.peripherals;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.main.home.fleet.model.Peripheral;
import com.telmera.vzcheck.presentation.other.LiveObservable;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

@UserScope
public class PeripheralListObservable extends LiveObservable<List<Peripheral>> {
    @Inject
    public PeripheralListObservable() {
        super(Collections.emptyList());
    }
}
