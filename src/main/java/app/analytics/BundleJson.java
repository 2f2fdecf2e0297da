/*
 * Turns an Android Bundle into an OkHttp request body that holds one JSON object. Each bundle key
 * becomes a field whose value is converted by JSONObject.wrap, and the object's text is sent as
 * UTF-8 JSON.
 */
package app.analytics;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public abstract class BundleJson {

    /** Serializes all bundle entries into a JSON request body. */
    public static final RequestBody toJsonBody(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        JSONObject jsonObject = new JSONObject();
        for (String key : bundle.keySet()) {
            try {
                jsonObject.put(key, JSONObject.wrap(bundle.get(key)));
            } catch (JSONException e) {
                // A key whose put fails is only logged and left out, so the body is still built
                // from the remaining keys.
                e.printStackTrace();
            }
        }
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody.Companion companion = RequestBody.Companion;
        String string = jsonObject.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return companion.create(string, mediaType);
    }
}
