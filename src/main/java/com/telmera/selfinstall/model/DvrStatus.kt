/*
 * The two values a Dvr's status field can hold.
 */
package com.telmera.selfinstall.model

enum class DvrStatus {
    Offline,

    Online
}
