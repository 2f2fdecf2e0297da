/*
 * Wraps another OkHttp request body so that its bytes are gzip-compressed as they are written,
 * reusing the wrapped body's media type; GzipRequestInterceptor creates it.
 */
package app.competition.remote;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;

public final class GzipRequestBody extends RequestBody {
    final RequestBody body;

    GzipRequestBody(RequestBody delegate) {
        super();
        this.body = delegate;
    }

    // The compressed length is not known in advance
    @Override
    public long contentLength() {
        return -1L;
    }

    @Override
    public MediaType contentType() {
        return this.body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        BufferedSink gzipSink = Okio.buffer(new GzipSink(sink));
        this.body.writeTo(gzipSink);
        // Closing finishes compression and writes the gzip trailer; without it the sent body would
        // be incomplete.
        gzipSink.close();
    }
}
