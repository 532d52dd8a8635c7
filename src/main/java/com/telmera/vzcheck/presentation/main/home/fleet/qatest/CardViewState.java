/*
 * Names the two display states of a card: expanded or collapsed.
 */
package com.telmera.vzcheck.presentation.main.home.fleet.qatest;

public enum CardViewState {
    Expanded,
    Collapsed;
}
