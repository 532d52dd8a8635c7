/*
 * Exercises ApiClientImpl's Retrofit services against StubServer. Signing in yields a session id,
 * which an ApiKeyAuth token retriever attaches so that WorkTicketsApi returns tickets. A wrong
 * password gets 401, and ErrorTransformer maps an error body without an error object to
 * VZCheckError.UnknownError. Every call runs synchronously through execute.
 */
package com.telmera.network

import com.telmera.network.auth.ApiKeyAuth
import com.telmera.network.auth.TokenRetriever
import com.telmera.network.client.AccountApi
import com.telmera.network.client.WorkTicketsApi
import com.telmera.network.errors.VZCheckError
import com.telmera.network.transformers.ErrorTransformer
import com.telmera.vzcheck.models.networkModel.LoginModel
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import stubserver.StubServer

/** The app's own Retrofit client against the stand-in server: sign in, then read the work tickets. */
@RunWith(RobolectricTestRunner::class)
class AccountAndWorkTicketsApiTest {

    @Before
    fun startServer() {
        StubServer.start()
        StubServer.reset()
    }

    private fun signIn(password: String) = ApiClientImpl().createService(AccountApi::class.java)
        .accountLoginAsync(LoginModel("installer@fieldworks.example", password)).execute()

    @Test
    fun signedInClientReadsTheWorkTickets() {
        // The session id from the sign-in body becomes the token, and the retriever returns that
        // same value on every request.
        val session = signIn("Install-2024!").body()!!.data!!.sessionId.toString()
        val client = ApiClientImpl().apply {
            addAuthorization(ApiKeyAuth(object : TokenRetriever {
                override fun retrieveToken() = session
            }))
        }

        val tickets = client.createService(WorkTicketsApi::class.java)
            .workTicketsGetAsync(null, 0, null, null).execute().body()!!

        assertTrue(tickets.isNotEmpty())
    }

    @Test
    fun wrongPasswordIsRefused() {
        // Only the status code is checked; the body of the refusal is not read.
        assertEquals(401, signIn("wrong").code())
    }

    @Test
    fun errorBodyWithoutAnErrorObjectBecomesTheAppsUnknownError() {
        val transformer = ErrorTransformer(ApiClientImpl().adapter.build())

        // assertSame requires the transformer to return the UnknownError object itself for a 400
        // response with the body {}.
        assertSame(VZCheckError.UnknownError, transformer.fromResponse(Response.error<Any>(400, "{}".toResponseBody())))
    }
}
