/*
 * Holds one named configuration setting as a pair of strings.
 */
package com.telmera.domain.models

data class EATConfig(val configName: String, val configValue: String)
