package injection;

import android.app.Application;

import app.injection.AppComponent;

import com.belderex.TorAlarmAppComponent;
import com.belderex.TorAlarmApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base of TorAlarmApplication: it owns the application component (AppComponent, built once,
 * on first use) and injects the application's members before its onCreate runs. Activities,
 * services, receivers and entry points reach the component through this application.
 */
public abstract class InjectionApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return AppComponent.builder()
                    .setApplicationModule(new ApplicationContextModule(InjectionApplication.this))
                    .build();
        }
    });

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * The members are injected before super.onCreate(), so the subclass's onCreate can read them.
     */
    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((TorAlarmAppComponent) generatedComponent()).injectTorAlarmApplication(UnsafeCasts.<TorAlarmApplication>unsafeCast(this));
        }
    }
}
