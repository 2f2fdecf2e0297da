package app.core;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.EntryPointAccessors;

public abstract class EntryPointResolver {
    /**
     * Passes the application context, not the Application itself, to EntryPointAccessors.fromApplication together with the
     * requested entry point class.
     */
    public static final Object resolveEntryPoint(Application application, Class entryPoint) {
        Intrinsics.checkNotNullParameter(application, "<this>");
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        return EntryPointAccessors.fromApplication(applicationContext, entryPoint);
    }
}
