/*
 * Holds a policy entry's title, its content, and whether that content is a link.
 */
package com.telmera.vzcheck.models.networkModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GdprPolicyModel(
    val isLink: Boolean,
    val title: String,
    val content: String,
)
