/*
 * Holds a privacy policy's title, content and link flag, and can be built directly from a
 * GdprPolicyModel.
 */
package com.telmera.vzcheck.domain.privacy

import com.telmera.vzcheck.models.networkModel.GdprPolicyModel

class PrivacyModelData(val link: Boolean, val title: String, val content: String) {

    constructor(data: GdprPolicyModel): this(
        data.isLink,
        data.title,
        data.content
    )

}
