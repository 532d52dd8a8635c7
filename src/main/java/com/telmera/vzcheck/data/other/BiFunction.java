/*
 * Function of two arguments: apply takes an A1 and an A2 and returns an R.
 */
package com.telmera.vzcheck.data.other;

public interface BiFunction<A1, A2, R> {
    R apply(A1 arg1, A2 arg2);
}
