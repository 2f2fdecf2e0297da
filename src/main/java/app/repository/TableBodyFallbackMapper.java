/*
 * A one-argument function object that unwraps a file-cache event into its payload as a
 * UniversalDataResponse. TableRepository.loadTable passes its shared instance to
 * Transformations.map for the table file's LiveData.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

final class TableBodyFallbackMapper extends Lambda implements Function1 {
    public static final TableBodyFallbackMapper INSTANCE = new TableBodyFallbackMapper();

    TableBodyFallbackMapper() {
        // Arity 1 tells the Lambda base that this function takes one argument.
        super(1);
    }

    public final UniversalDataResponse map(FileCache.FileEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The cast is unchecked, so a payload of another type throws ClassCastException here, and
        // a null payload comes back as null.
        return (UniversalDataResponse) it.getData();
    }

    @Override
    public Object invoke(Object obj) {
        return map((FileCache.FileEvent) obj);
    }
}
