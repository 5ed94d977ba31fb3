/*
 * Exercises two SavedSearchApi calls against a local MockWebServer, through Retrofit with a plain
 * Moshi converter and the server's root as base url. Each test queues one canned response and
 * makes the suspend call inside runBlocking. It then takes the recorded request and checks its
 * method, path, header, query or body. The list test also reads the parsed answer.
 */
package ae.zalbenor.pfconnector

import ae.zalbenor.pfconnector.apis.SavedSearchApi
import ae.zalbenor.pfconnector.models.SavedSearchFrequency
import ae.zalbenor.pfconnector.models.SavedSearchPatchRequest
import ae.zalbenor.pfconnector.models.SavedSearchPatchRequestData
import ae.zalbenor.pfconnector.models.SavedSearchPatchRequestDataAttributes
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class SavedSearchApiTest {
    /**
     * The server starts while the field is built, before Retrofit reads its url; JUnit makes a new
     * test object, and so a new server, for each test.
     */
    private val server = MockWebServer().apply { start() }
    private val api = Retrofit.Builder()
        .baseUrl(server.url("/"))
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
        .create(SavedSearchApi::class.java)

    /**
     * Shuts the server down after each test so its port is released.
     */
    @After
    fun tearDown() = server.shutdown()

    @Test
    fun patchSendsPathHeaderAndBody() = runBlocking {
        // A 204 carries no body, so the call has no content to parse.
        server.enqueue(MockResponse().setResponseCode(204))
        val body = SavedSearchPatchRequest(
            SavedSearchPatchRequestData("saved_search", SavedSearchPatchRequestDataAttributes(SavedSearchFrequency.WEEKLY, "Marina")),
        )
        // The token, language, id and body end up as the JWT header, the first path segment, the
        // last path segment and the JSON body.
        api.languageApiSavedSearchIdPatch("jwt-1", "en", 42, body)
        val request = server.takeRequest()
        assertEquals("PATCH", request.method)
        // The language comes first in the path and the id 42 last.
        assertEquals("/en/api/saved-search/42", request.path)
        assertEquals("jwt-1", request.getHeader("X-Pf-JWT"))
        // WEEKLY is written as weekly, and the attributes nest under data next to the type
        // saved_search.
        assertEquals(
            """{"data":{"type":"saved_search","attributes":{"frequency":"weekly","name":"Marina"}}}""",
            request.body.readUtf8(),
        )
    }

    @Test
    fun listSendsPagingQueryAndReadsAnswer() = runBlocking {
        server.enqueue(MockResponse().setBody("""{"data":[{"id":"7","type":"saved_search","attributes":{"name":"Marina"}}],"meta":{"total":1}}"""))
        // Paging is passed as pageNumber 2 and pageLimit 20.
        val response = api.languageApiV2SavedSearchGet("jwt-1", "ar", pageNumber = 2, pageLimit = 20)
        val url = server.takeRequest().requestUrl!!
        assertEquals("/ar/api/v2/saved-search", url.encodedPath)
        // queryParameter looks the key up by its decoded name and returns the decoded value.
        assertEquals("2", url.queryParameter("page[number]"))
        assertEquals("20", url.queryParameter("page[limit]"))
        // The id of the single entry and the meta total come from the queued body, which shows the
        // answer was parsed.
        assertEquals("7", response.body()!!.data!!.single().id)
        assertEquals(1, response.body()!!.meta!!.total)
    }
}
