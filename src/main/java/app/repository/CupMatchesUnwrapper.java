/*
 * Unwraps a file-cache event into the UniversalDataResponse it carries, as the mapping function
 * for the per-season cup matches loader in CupMatchesRepository. One shared instance serves every
 * call.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CupMatchesUnwrapper extends Lambda implements Function1 {
    public static final CupMatchesUnwrapper instance;

    public final UniversalDataResponse extract(FileCache.FileEvent it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Throws ClassCastException if the event holds another type.
        return  (UniversalDataResponse) it.getData();
    }

    @Override
    public Object invoke(Object obj) {
        return extract((FileCache.FileEvent) obj);
    }

    CupMatchesUnwrapper() {
        super(1);
    }

    static {
        instance = new CupMatchesUnwrapper();
    }
}
