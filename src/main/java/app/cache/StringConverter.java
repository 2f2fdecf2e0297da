/*
 * Decodes file text with AppSettingsHelper.decodeGzipBase64; StringMapper applies it to every
 * String read.
 */
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.core.AppSettingsHelper;

final class StringConverter extends Lambda implements Function1 {
    public static final StringConverter INSTANCE = new StringConverter();

    StringConverter() {
        super(1);
    }

    public final String convert(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Whatever the helper returns or throws passes straight through.
        return AppSettingsHelper.INSTANCE.decodeGzipBase64(it);
    }

    @Override
    public Object invoke(Object value) {
        return convert((String) value);
    }
}
