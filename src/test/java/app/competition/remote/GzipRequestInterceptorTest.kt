/*
 * Checks GzipRequestInterceptor through a real OkHttp client against a local MockWebServer. A POST
 * body arrives gzip-compressed with a Content-Encoding header, and a request that already names
 * its encoding is passed on unchanged. A GET without a body gets no header.
 */
package app.competition.remote

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.GzipSource
import okio.buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.net.InetAddress

class GzipRequestInterceptorTest {
    private val server = MockWebServer()
    private val client = OkHttpClient.Builder().addInterceptor(GzipRequestInterceptor()).build()

    @Before
    fun start() = server.start(InetAddress.getByName("127.0.0.1"), 0)

    @After
    fun stop() = server.shutdown()

    /**
     * Queues one response for each call and closes it, so the connection is released before
     * takeRequest reads what the server received.
     */
    private fun send(request: Request) {
        server.enqueue(MockResponse().setBody("{}"))
        client.newCall(request).execute().close()
    }

    @Test
    fun bodyIsGzippedOnceAndGetPassesUntouched() {
        val json = "application/json".toMediaType()
        send(Request.Builder().url(server.url("/settings")).post("""{"a":1}""".toRequestBody(json)).build())
        val posted = server.takeRequest()
        assertEquals("gzip", posted.getHeader("Content-Encoding"))
        assertEquals("POST", posted.method)
        // Decompressing the received body once with GzipSource recovers the original JSON.
        assertEquals("""{"a":1}""", GzipSource(posted.body).buffer().readUtf8())

        // Already encoded: sent as given, not compressed a second time.
        send(Request.Builder().url(server.url("/sync/1")).header("Content-Encoding", "identity")
            .post("raw".toRequestBody(json)).build())
        val encoded = server.takeRequest()
        assertEquals("identity", encoded.getHeader("Content-Encoding"))
        assertEquals("raw", encoded.body.readUtf8())

        // No body: no header added.
        send(Request.Builder().url(server.url("/today")).build())
        assertNull(server.takeRequest().getHeader("Content-Encoding"))
    }
}
