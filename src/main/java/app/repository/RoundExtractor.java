/*
 * Casts a file-cache event's payload to a matches response; MatchesRepository uses it as the
 * mapping function for events read from a numbered round's stored file.
 */
package app.repository;

import com.belderex.core.models.MatchesResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.cache.FileCache;

// Maps a file event to its parsed round matches
final class RoundExtractor extends Lambda implements Function1 {
    public static final RoundExtractor INSTANCE = new RoundExtractor();
    RoundExtractor() { super(1); }
    public final MatchesResponse getData(FileCache.FileEvent it) {
        return (MatchesResponse) it.getData();
    }
    @Override
    public Object invoke(Object o) {
        return getData((FileCache.FileEvent) o);
    }
}
