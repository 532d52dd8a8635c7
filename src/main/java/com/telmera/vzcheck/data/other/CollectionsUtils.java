/*
 * Static helpers that map or filter a collection into a new ArrayList, sized up front to the
 * source and kept in the source's iteration order.
 */
package com.telmera.vzcheck.data.other;

import androidx.arch.core.util.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsUtils {

    private CollectionsUtils() {

    }

    /**
     * When filterNulls is true, null results are dropped. For example, mapping [1, 2, 3] with x ->
     * x == 2 ? null : x gives [1, 3]; with filterNulls false it gives [1, null, 3].
     */
    public static <TSrc, TDst> ArrayList<TDst> transformList(Collection<TSrc> from, Function<TSrc, TDst> transform, boolean filterNulls) {
        ArrayList<TDst> result = new ArrayList<>(from.size());

        for (TSrc obj : from) {
            TDst transformed = transform.apply(obj);
            if (!filterNulls || transformed != null)
                result.add(transformed);
        }

        return result;
    }

    public static <TSrc, TDst> ArrayList<TDst> transformList(List<TSrc> from, Function<TSrc, TDst> transform) {
        return transformList(from, transform, false);
    }

    public static <T> ArrayList<T> filteredList(Collection<T> from, Function<T, Boolean> filter) {
        ArrayList<T> result = new ArrayList<>(from.size());

        for (T obj : from) {
            // The filter's Boolean result is unboxed, so a filter that returns null throws
            // NullPointerException.
            if (filter.apply(obj))
                result.add(obj);
        }

        return result;
    }
}
