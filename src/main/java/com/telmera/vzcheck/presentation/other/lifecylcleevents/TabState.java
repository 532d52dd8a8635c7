/*
 * The two states a tab can be in: in front or not.
 */
package com.telmera.vzcheck.presentation.other.lifecylcleevents;

public enum TabState {
    Active, NotActive
}
