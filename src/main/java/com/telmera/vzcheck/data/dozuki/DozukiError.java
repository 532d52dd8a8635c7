/*
 * Checked exception with a fixed message; its package-private constructor means only code in this
 * package can create it.
 */
package com.telmera.vzcheck.data.dozuki;

public class DozukiError extends Exception {

    DozukiError() {
        super("Dozuki Error");
    }

}
