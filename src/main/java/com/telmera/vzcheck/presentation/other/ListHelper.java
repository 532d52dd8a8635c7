/*
 * Static list utilities: an inclusive integer range, filtering, first match, flattening, index
 * loops and a builder; the filtering, range and flattening calls each return a new ArrayList.
 */
package com.telmera.vzcheck.presentation.other;

import java.util.ArrayList;
import java.util.List;

public class ListHelper {
    public static List<Integer> simpleIntList(int before, int after) {
        List<Integer> list = new ArrayList<>();
        // Both ends are included: (2, 4) gives [2, 3, 4], and before greater than after gives an
        // empty list.
        for (int i = before; i <= after; ++i) list.add(i);
        return list;
    }

    public static <T> List<T> filter(List<T> list, Condition<T> condition) {
        List<T> outputList = new ArrayList<>();
        for (T t : list) {
            if (!condition.accept(t)) continue;
            outputList.add(t);
        }
        return outputList;
    }

    public static <T> T findFirstOrNull(List<T> list, Condition<T> condition) {
        for (T t : list) {
            // A null result means either no match or a matching null element.
            if (condition.accept(t)) return t;
        }
        return null;
    }

    public static <T,V> List<V> gatherInnerItems(List<T> list, Gatherer<T,V> gatherer) {
        List<V> outputList = new ArrayList<>();
        for (T t : list) {
            // gather must return a non-null list, since addAll rejects null.
            outputList.addAll(gatherer.gather(t));
        }
        return outputList;
    }

    public static <T> void iterate(int size, Iterator iterator) {
        iterate(0, size, iterator);
    }

    /**
     * size is the exclusive end, not a count: iterate(2, 5, it) calls it with 2, 3 and 4.
     */
    public static void  iterate(int from, int size, Iterator iterator) {
        for (int i = from; i < size; ++i) {
            iterator.iteration(i);
        }
    }

    public static <T> ListBuilder<T> buildList(){
        return new ListBuilder<>();
    }
}
