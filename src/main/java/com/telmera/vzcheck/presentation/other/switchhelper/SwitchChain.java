package com.telmera.vzcheck.presentation.other.switchhelper;

/**
 * Chains class and equality checks on an object; only the first matching branch runs.
 */

public interface SwitchChain {

    /**
     * Each call starts a new chain. Branches are tested in call order.
     */
    static SwitchChain switchOf(Object object) {
        return new DefaultSwitchChain(object);
    }

    <T> SwitchChain instanceOf(Class<T> clazz, Converted<T> converted);

    <T> SwitchChain instanceOf(Class<T> clazz, Successful successful);

    SwitchChain equality(Object dataToCompare, Successful successful);

    /**
     * Callback for branches that need no value.
     */
    interface Successful {

        void execute();
    }

    /**
     * Callback that receives the object cast to the matched class.
     */
    interface Converted<T> {

        void execute(T object);
    }
}
