/*
 * Predicate used by ListHelper to decide whether an item is kept or matched.
 */
package com.telmera.vzcheck.presentation.other;

public interface Condition<T> {
    boolean accept(T t);
}
