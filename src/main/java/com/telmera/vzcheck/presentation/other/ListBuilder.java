/*
 * Collects items through chained add calls and hands them back as a list.
 */
package com.telmera.vzcheck.presentation.other;

import java.util.ArrayList;
import java.util.List;

public class ListBuilder<T> {
    List<T> itemList = new ArrayList<>();
    public ListBuilder add(T t){
        itemList.add(t);
        return this;
    }

    /**
     * Returns the backing list itself, so later add calls still change it.
     */
    public List<T> build(){
        return itemList;
    }
}
