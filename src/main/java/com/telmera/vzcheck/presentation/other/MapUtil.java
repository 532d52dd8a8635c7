/*
 * Static helpers that map lists, arrays and map entries into a new ArrayList in iteration order,
 * with variants that skip null results, treat a null source as empty, or pass each item's index.
 */
package com.telmera.vzcheck.presentation.other;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MapUtil {

    public static <T, O> List<O> map(List<T> list, Mapper<T, O> mapper) {
        List<O> outputList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            O o = mapper.map(t);
            outputList.add(o);
        }
        return outputList;
    }

    public static <T, O> List<O> map(T[] array, Mapper<T, O> mapper) {
        List<O> outputList = new ArrayList<>();
        // Delegates the index loop to ListHelper.iterate, covering 0 to array.length - 1.
        ListHelper.iterate(array.length, i -> outputList.add(mapper.map(array[i])));
        return outputList;
    }

    public static <T, O> List<O> mapNonNull(List<T> list, Mapper<T, O> mapper) {
        List<O> outputList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            O o = mapper.map(t);
            // Null outputs are dropped: mapping [a, b, c] where b maps to null yields two entries.
            if (o == null) continue;
            outputList.add(o);
        }
        return outputList;
    }

    public static <T, O> List<O> mapOrEmpty(List<T> list, Mapper<T, O> mapper) {
        List<O> outputList = new ArrayList<>();
        // A null source returns an empty list without calling the mapper.
        if (list == null) return outputList;
        for (int i = 0; i < list.size(); i++) {
            T t = list.get(i);
            O o = mapper.map(t);
            outputList.add(o);
        }
        return outputList;
    }

    public static <K, V, O> List<O> combineOrEmpty(Map<K, V> map, Mapper<Map.Entry<K, V>, O> mapper) {
        List<O> outputList = new ArrayList<>();
        if (map == null) return outputList;
        // Output order follows the map's own entry-set iteration order.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            O o = mapper.map(entry);
            outputList.add(o);
        }
        return outputList;
    }

    public static <T, O> List<O> mapOrEmpty(List<T> list, IterableMapper<T, O> mapper) {
        List<O> outputList = new ArrayList<>();
        if (list == null) return outputList;
        int counter = 0;
        for (T t : list) {
            // counter starts at 0, so the first element is mapped with pos 0 and the second with
            // 1.
            O o = mapper.map(counter, t);
            counter++;
            outputList.add(o);
        }
        return outputList;
    }
}
