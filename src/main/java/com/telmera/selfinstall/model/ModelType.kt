/*
 * Device models, each grouped under a KP2 or CP2 tag; isCp2 and isKp2 test that tag instead of
 * listing models.
 */
package com.telmera.selfinstall.model

import java.io.Serializable

enum class ModelType(val tag: Tag) : Serializable {
    KP2_VZ(Tag.KP2),
    KP2_VZG(Tag.KP2),
    KP2_DFC(Tag.KP2),
    CP2(Tag.CP2),
    CP2_VZA_LTE(Tag.CP2),
    CP2_VZE_LTE(Tag.CP2),
    CP2_DFC(Tag.CP2);

    val isCp2: Boolean
        get() = this.tag == Tag.CP2

    val isKp2: Boolean
        get() = this.tag == Tag.KP2

    enum class Tag {
        KP2, CP2
    }
}
