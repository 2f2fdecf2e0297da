/*
 * Compresses outgoing request bodies: a request that has a body and no Content-Encoding header is
 * rebuilt with Content-Encoding: gzip and its body wrapped in GzipRequestBody, then passed on down
 * the chain.
 */
package app.competition.remote;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class GzipRequestInterceptor implements Interceptor {
    private final RequestBody gzipBody(RequestBody delegate) {
        return new GzipRequestBody(delegate);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only compress requests that have a body and are not already encoded
        if (request.body() == null || request.header("Content-Encoding") != null) {
            return chain.proceed(request);
        }
        // header() replaces any existing value, and method() is given the original verb so that
        // only the body changes.
        Request compressed = request.newBuilder().header("Content-Encoding", "gzip")
                .method(request.method(), gzipBody(request.body()))
                .build();
        return chain.proceed(compressed);
    }
}
