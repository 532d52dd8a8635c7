/*
 * Implements a switch-like chain over one held object. Each check compares the object by exact
 * class or by equals. On the first match it runs its callback and returns a shared no-op chain, so
 * later checks are skipped. A miss returns this same chain so the next check can try. Instances
 * come from SwitchChain.switchOf.
 */
package com.telmera.vzcheck.presentation.other.switchhelper;

import java.util.Objects;

/**
 * Implementation of SwitchChain.
 */
public class DefaultSwitchChain implements SwitchChain {

    /**
     * Shared by all chains; it holds no state, so one instance is enough.
     */
    private static SwitchChain EMPTY_CHAIN = new EmptySwitchChain();

    private Object object;

    DefaultSwitchChain(Object object) {
        this.object = object;
    }

    @Override
    public <T> SwitchChain instanceOf(Class<T> clazz, Converted<T> converted) {
        if (isInstanceOf(clazz)) {
            T t = clazz.cast(object);
            converted.execute(Objects.requireNonNull(t));
            return EMPTY_CHAIN;
        }
        return this;
    }

    @Override
    public <T> SwitchChain instanceOf(Class<T> clazz, Successful successful) {
        if (isInstanceOf(clazz)) {
            successful.execute();
            return EMPTY_CHAIN;
        }
        return this;
    }

    @Override
    public SwitchChain equality(Object dataToCompare, Successful successful) {
        // The held object's own equals decides the match, so it is called on that object and not
        // on dataToCompare.
        if (object.equals(dataToCompare)) {
            successful.execute();
            return EMPTY_CHAIN;
        }
        return this;
    }

    private boolean isInstanceOf(Class<?> clazz) {
        // Exact class comparison: an instance of a subclass does not match its parent class,
        // unlike instanceof.
        return object.getClass().equals(clazz);
    }

    private static class EmptySwitchChain implements SwitchChain {

        @Override
        public <T> SwitchChain instanceOf(Class<T> clazz, Converted<T> converted) {
            return this;
        }

        @Override
        public <T> SwitchChain instanceOf(Class<T> clazz, Successful successful) {
            return this;
        }

        @Override
        public SwitchChain equality(Object dataToCompare, Successful successful) {
            return this;
        }
    }
}
