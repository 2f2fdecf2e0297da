/*
 * Value function of the QuateRix state local in CompositionLocalsKt. It never returns a value:
 * each call throws IllegalStateException.
 */
package app.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class DefaultQuateRixState extends Lambda implements Function0 {
    public static final DefaultQuateRixState INSTANCE = new DefaultQuateRixState();

    DefaultQuateRixState() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final String invoke() {
        throw new IllegalStateException("Universal list state not found".toString());
    }
}
