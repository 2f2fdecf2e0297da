/*
 * Sets up the crash-reporting identity and fetches the Firebase Cloud Messaging token as soon as
 * an instance is constructed. The constructor first tags Crashlytics with the device token held in
 * preferences. It then starts an asynchronous token fetch whose listener replaces that user id
 * with the messaging token on success, or logs a warning on failure. initialize is a separate step
 * that initializes FirebaseApp for a context.
 */
package com.belderex.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.internal.Intrinsics;

import app.core.AppSettingsHelper;

public final class NotificationTokenManager {
    private final SettingsSyncService notificationService;
    private final SharedPreferences prefs;

    public NotificationTokenManager(SharedPreferences sharedPreferences, SettingsSyncService notificationService) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        Intrinsics.checkNotNullParameter(notificationService, "notificationService");
        this.prefs = sharedPreferences;
        this.notificationService = notificationService;
        // Set synchronously, so crash reports carry this id until the asynchronous fetch below
        // succeeds.
        FirebaseCrashlytics.getInstance().setUserId(AppSettingsHelper.INSTANCE.getDeviceToken(sharedPreferences));
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override // com.google.android.gms.tasks.OnCompleteListener
            public void onComplete(Task<String> task) {
                Intrinsics.checkNotNullParameter(task, "task");
                // On failure, the Crashlytics user id stays as the preference-based device token.
                if (!task.isSuccessful()) {
                    Log.w("FirebaseService", "getInstanceId failed", task.getException());
                    return;
                }
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance(...)");
                String token = (String) task.getResult();
                if (token == null) {
                    token = null;
                }
                // A null result leaves the user id unchanged; the token is logged in either case.
                if (token != null) {
                    crashlytics.setUserId(token);
                }
                Log.d("FirebaseService", "instanceId token = " + token);
            }
        });
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        com.google.firebase.FirebaseApp.initializeApp(context);
    }
}
