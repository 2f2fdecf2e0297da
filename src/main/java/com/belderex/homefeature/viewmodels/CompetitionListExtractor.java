/*
 * A stateless shared map step that returns a Resource's data cast to a List. A Resource without
 * data therefore yields null, which the observers in the carousels skip.
 */
package com.belderex.homefeature.viewmodels;

import app.core.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class CompetitionListExtractor extends Lambda implements Function1 {
    public static final CompetitionListExtractor INSTANCE = new CompetitionListExtractor();

    CompetitionListExtractor() {
        super(1);
    }

    public final List invoke(Resource resource) {
        Intrinsics.checkNotNullParameter(resource, "it");
        return (List) resource.getData();
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Resource) obj);
    }
}
