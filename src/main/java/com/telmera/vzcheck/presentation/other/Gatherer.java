/*
 * Expands one item into a list of inner values; ListHelper.gatherInnerItems concatenates these
 * lists.
 */
package com.telmera.vzcheck.presentation.other;

import java.util.List;

public interface Gatherer<T,V> {
    List<V> gather(T item);
}
