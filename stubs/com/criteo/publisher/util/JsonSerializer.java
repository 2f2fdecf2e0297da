// Stand-in for the Criteo SDK (not served on Maven Central): only the members this app calls.
package com.criteo.publisher.util;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** Reads and writes objects as JSON. */
public class JsonSerializer {

    private final Gson gson;

    public JsonSerializer(Gson gson) {
        this.gson = gson;
    }

    public <T> T a(Class<T> type, InputStream in) throws IOException {
        return gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), type);
    }

    public void b(Object value, OutputStream out) throws IOException {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        gson.toJson(value, writer);
        writer.flush();
    }
}
