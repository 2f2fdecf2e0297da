/*
 * A zero-argument supplier whose invoke throws IllegalStateException instead of returning
 * QuateRixEmptyStateDimens; QuateRixEmptyStateLocal receives its INSTANCE.
 */
package quaterix;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStateLocalDefault extends Lambda implements Function0 {
    public static final EmptyStateLocalDefault INSTANCE = new EmptyStateLocalDefault();

    EmptyStateLocalDefault() {
        super(0);
    }

    @Override
    public final QuateRixEmptyStateDimens invoke() {
        throw new IllegalStateException("QuateRixEmptyState not found".toString());
    }
}
