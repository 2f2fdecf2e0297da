package app.favorites.home;

import dm.s_2;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.imagerequest.h_2;

import ql.f0_2;

/**
 * Options for the competition image, kept as one shared stateless instance that sets a single
 * boolean on the request builder.
 */
final class CompetitionImageConfig extends Lambda implements Function1 {
    public static final CompetitionImageConfig INSTANCE = new CompetitionImageConfig();

    CompetitionImageConfig() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configure((h_2.a_2) obj);
        return f0_2.a;
    }

    public final void configure(h_2.a_2 AsyncImage) {
        s_2.j(AsyncImage, "$this$AsyncImage");
        AsyncImage.c(true);
    }
}
