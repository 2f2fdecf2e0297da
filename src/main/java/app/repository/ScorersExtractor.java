/*
 * Casts a file-cache event's payload to a universal data response; ScorersRepository maps it over
 * events from a competition's stored scorers file, so observers see the parsed data.
 */
package app.repository;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.cache.FileCache;

// Maps a file event to its parsed scorers data
final class ScorersExtractor extends Lambda implements Function1 {
    public static final ScorersExtractor INSTANCE = new ScorersExtractor();
    ScorersExtractor() { super(1); }
    public final UniversalDataResponse getData(FileCache.FileEvent it) {
        return (UniversalDataResponse) it.getData();
    }
    @Override
    public Object invoke(Object o) {
        return getData((FileCache.FileEvent) o);
    }
}
