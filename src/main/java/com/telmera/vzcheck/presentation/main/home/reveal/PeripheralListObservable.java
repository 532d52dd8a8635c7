/*
 * Holds the peripheral list as a LiveObservable, one per UserScope component, starting from an
 * immutable empty list until a new list is published.
 */
package com.telmera.vzcheck.presentation.main.home.reveal;

import com.telmera.vzcheck.di.user.UserScope;
import com.telmera.vzcheck.presentation.main.home.reveal.model.Peripheral;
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
