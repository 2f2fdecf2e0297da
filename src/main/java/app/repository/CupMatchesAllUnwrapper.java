/*
 * Unwraps a file-cache event into the UniversalDataResponse it carries, as the mapping function
 * for the all-cup-matches loader in CupMatchesRepository. One shared instance serves every call.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CupMatchesAllUnwrapper extends Lambda implements Function1 {
    public static final CupMatchesAllUnwrapper instance;

    public final UniversalDataResponse extract(FileCache.FileEvent it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Throws ClassCastException if the event holds another type.
        return (UniversalDataResponse) it.getData();
    }

    @Override
    public Object invoke(Object obj) {
        return extract((FileCache.FileEvent) obj);
    }

    CupMatchesAllUnwrapper() {
        super(1);
    }

    static {
        instance = new CupMatchesAllUnwrapper();
    }
}
