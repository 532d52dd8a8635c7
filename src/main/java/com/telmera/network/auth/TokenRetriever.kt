/*
 * Source of the Authorization header value that ApiKeyAuth fetches on each request.
 */
package com.telmera.network.auth

interface TokenRetriever {
    fun retrieveToken(): String
}
