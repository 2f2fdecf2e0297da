/*
 * Casts a file-cache event's payload to push group data, serving as the one-argument mapping
 * function that PushGroupRepository applies to events from a stored push group file.
 */
package app.repository;

import app.cache.FileCache;

import com.belderex.core.models.PushGroupData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

// Maps a file event to its parsed push group data
final class PushGroupDataExtractor extends Lambda implements Function1 {
    public static final PushGroupDataExtractor INSTANCE = new PushGroupDataExtractor();
    PushGroupDataExtractor() { super(1); }
    public final PushGroupData getData(FileCache.FileEvent it) {
        return (PushGroupData) it.getData();
    }
    @Override
    public Object invoke(Object o) {
        return getData((FileCache.FileEvent) o);
    }
}
