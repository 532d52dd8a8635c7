/*
 * A LiveObservable holding one tab's state, starting as NotActive; the second constructor also
 * passes an isInSync flag through to LiveObservable.
 */
package com.telmera.vzcheck.presentation.other.lifecylcleevents;

import com.telmera.vzcheck.presentation.other.LiveObservable;

public class TabStateObservable extends LiveObservable<TabState> {
    public TabStateObservable() {
        super(TabState.NotActive);
    }
    public TabStateObservable(boolean isInSync) {
        super(TabState.NotActive, isInSync);
    }
}
