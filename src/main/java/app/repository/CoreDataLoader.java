/*
 * Loads bundled core data from an app raw resource. It reads the resource as UTF-8 text, decodes
 * that text through AppSettingsHelper.decodeGzipBase64, then parses the resulting JSON into
 * CoreData with Gson.
 */
package app.repository;

import android.app.Application;

import com.belderex.core.models.coredata.CoreData;
import com.belderex.core.ResourceIds2;

import app.core.AppSettingsHelper;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class CoreDataLoader {

    private final Application application;

    public CoreDataLoader(Application context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.application = context;
    }

    // Returns null when the bundled data cannot be read or parsed.
    public final CoreData loadCoreData() {
        try {
            // A missing resource, a failed decode or bad JSON all land in the catch below and
            // yield null. Errors that are not Exceptions, such as OutOfMemoryError, still
            // propagate.
            InputStream inputStream = this.application.getResources().openRawResource(ResourceIds2.stringResId);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStream, "openRawResource(...)");
            String encoded;
            // Closing the reader at the end of this block also closes the resource stream. The
            // 8192-character buffer only sets the read chunk size.
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, kotlin.text.Charsets.UTF_8), 8192)) {
                encoded = kotlin.io.TextStreamsKt.readText(reader);
            }
            AppSettingsHelper appSettingsHelper = AppSettingsHelper.INSTANCE;
            String json = appSettingsHelper.decodeGzipBase64(encoded);
            return (CoreData) new Gson().fromJson(json, CoreData.class);
        } catch (Exception unused) {
            return null;
        }
    }
}
