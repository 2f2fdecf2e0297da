/*
 * Turns a path into a Single that reads the whole file as UTF-8 text on the io scheduler;
 * ParsedReader uses the shared INSTANCE as the first step of every read chain, before a mapper
 * converts the text.
 */
package app.cache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

final class ReadTextFunction extends Lambda implements Function1 {
    public static final ReadTextFunction INSTANCE = new ReadTextFunction();

    ReadTextFunction() {
        super(1);
    }

    // Reads the whole file as text and hands it or the failure to the emitter
    private static final void readFile(String file, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            // The path is opened exactly as given, with no root prefix added here; a missing file
            // makes FileInputStream throw, and the outer catch sends that to onError.
            BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(new File(file)), Charsets.UTF_8), 8192);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            // The reader is closed before onSuccess, so the file handle is released before
            // downstream work runs.
            CloseableKt.closeFinally(reader, null);
            emitter.onSuccess(text);
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public final Single readAsync(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Single.create is lazy, so the file is read on each subscription; with no observeOn,
        // later map steps also run on the io thread.
        Single single = Single.create(emitter -> readFile(file, emitter)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        return single;
    }

    @Override
    public Object invoke(Object value) {
        return readAsync((String) value);
    }
}
