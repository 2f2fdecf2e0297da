package app.core;

import android.app.Application;
import android.content.Context;

import dm.Intrinsics;

import gk.b_2;

public abstract class EntryPointResolver {
    /**
     * Passes the application context, not the Application itself, to b_2.a together with the
     * requested entry point class.
     */
    public static final Object resolveEntryPoint(Application application, Class entryPoint) {
        Intrinsics.j(application, "<this>");
        Intrinsics.j(entryPoint, "entryPoint");
        Context applicationContext = application.getApplicationContext();
        Intrinsics.i(applicationContext, "getApplicationContext(...)");
        return b_2.a(applicationContext, entryPoint);
    }
}
