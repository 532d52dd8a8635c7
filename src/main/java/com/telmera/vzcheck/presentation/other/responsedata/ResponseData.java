/*
 * Marker interface with no methods, shared by typed response results such as FailResponse.
 */
package com.telmera.vzcheck.presentation.other.responsedata;

public interface ResponseData<T> {
}
