/*
 * Binds to the Chrome Custom Tabs service and keeps the resulting CustomTabsSession in a mutable
 * field that other code reads through getSession. Binding is asynchronous: bindChromeService only
 * starts it. The connection callback later warms the browser and opens a session whose callback
 * logs each navigation event with its extras. A disconnect sets the session back to null, so
 * callers must expect getSession to return null both before connection and after disconnect.
 */
package com.belderex.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ChromeSessionProvider {
    /**
     * Null until the service connects and again after it disconnects; it is written only from the
     * connection callbacks below.
     */
    private CustomTabsSession session;

    public final CustomTabsSession getSession() {
        return this.session;
    }

    public final void setSession(CustomTabsSession session) {
        this.session = session;
    }

    public final void bindChromeService(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Log.d("CHROME_SESSION", "init :: ChromeSessionProvider");
        final CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
            @Override // androidx.browser.customtabs.CustomTabsServiceConnection
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(client, "client");
                // warmup with flags 0 asks the browser process to start ahead of use; its boolean
                // result is only logged.
                boolean warmedUp = client.warmup(0L);
                ChromeSessionProvider.this.setSession(client.newSession(new CustomTabsCallback() {
                    @Override // androidx.browser.customtabs.CustomTabsCallback
                    public void onNavigationEvent(int event, Bundle bundle) {
                        Set<String> keySet;
                        super.onNavigationEvent(event, bundle);
                        String extras;
                        // Extras are joined into one string with each key on its own line as "key:
                        // value"; for example keys a=1 and b=2 give "\na: 1\nb: 2". A null bundle
                        // logs as "null".
                        if (bundle != null && (keySet = bundle.keySet()) != null) {
                            extras = "";
                            for (String key : keySet) {
                                extras = extras + '\n' + key + ": " + bundle.get(key);
                            }
                        } else {
                            extras = null;
                        }
                        Log.d("CHROME_SESSION", event + " -> " + extras);
                    }
                }));
                Log.d("CHROME_SESSION", "New chrome client available (initialized=" + warmedUp + ")");
            }

            @Override // androidx.browser.customtabs.CustomTabsServiceConnection
            public void onServiceDisconnected(ComponentName name) {
                ChromeSessionProvider.this.setSession(null);
                Log.d("CHROME_SESSION", "Chrome client service disconnected");
            }
        };
        // Only the Chrome package is targeted; if binding returns false, no callback fires and the
        // session stays null.
        Log.d("CHROME_SESSION", "wasBindSuccessful=" + CustomTabsClient.bindCustomTabsService(context, "com.android.chrome", connection));
    }
}
