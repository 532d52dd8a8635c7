/*
 * PTO counts from zero to four, plus Initial, which carries -1.
 */
package com.telmera.vzcheck.models

enum class PTOQuantity(val value: Int) {
    Initial(-1),
    None(0),
    One(1),
    Two(2),
    Three(3),
    Four(4)
}
