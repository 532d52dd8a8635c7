/*
 * Declares an empty abstract base type with no members to inherit.
 */
package com.telmera.vzcheck.presentation.base;

public abstract class BaseFragment {

}
