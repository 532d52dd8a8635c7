/*
 * Scope values that LoginUseCase space-joins into one token request scope.
 */
package com.telmera.vzcauth.network.token

enum class AuthScope (val value: String) {
    USER("user"),
    DRIVER("driver"),
    INTEGRATIONUSER("integrationuser")
}
