/*
 * Converts one input value into one output value; MapUtil applies it to each element.
 */
package com.telmera.vzcheck.presentation.other;

public interface Mapper<I, O> {
    O map(I input);
}
