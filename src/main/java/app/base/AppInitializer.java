package app.base;

import android.app.Application;

import dm.s_2;
import dm.u_2;

import kotlin.jvm.functions.Function1;

import ol.a_2;

import ql.f0_2;

import uk.b_2;

/**
 * Runs createCompletable at most once per instance and reports its outcome through subject, so
 * every start caller observes the same result.
 */
public abstract class AppInitializer {

    private final a_2 subject;

    private b_2 disposable;

    public AppInitializer() {
        a_2 subject = a_2.u();
        s_2.i(subject, "create(...)");
        this.subject = subject;
    }

    private static final void signalComplete(AppInitializer appInitializer) {
        s_2.j(appInitializer, "this$0");
        appInitializer.subject.onComplete();
    }

    private static final void dispatch(final Function1 tmp0, Object obj) {
        s_2.j(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    public final rk.b_2 start(Application application) {
        s_2.j(application, "application");
        // disposable is set once and never cleared, so calls after the first, including after
        // stop, return subject without running createCompletable again.
        if (this.disposable != null) {
            return this.subject;
        }

        rk.b_2 completable = this.createCompletable(application);

        final AppInitializer appInitializer = this;

        final wk.a_2 signal = () -> AppInitializer.signalComplete(appInitializer);

        // Logs the failure and forwards it to the subject
        final class ErrorHandler extends u_2 implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return f0_2.a;
            }

            public final void invoke(final Throwable error) {
                error.printStackTrace();
                AppInitializer.getSubject(AppInitializer.this).onError(error);
            }
        }

        final Function1 handler = new ErrorHandler();

        // Completion reaches subject.onComplete via signal; an error is printed first, then passed
        // to subject.onError.
        final b_2 disposable = completable.p(signal, error -> AppInitializer.dispatch(handler, error));
        this.disposable = disposable;

        return this.subject;
    }

    public rk.b_2 emptyCompletable() {
        rk.b_2 completable = rk.b_2.e();
        s_2.i(completable, "complete(...)");
        return completable;
    }

    public abstract rk.b_2 createCompletable(Application application);

    /**
     * Leaves subject untouched; a() is skipped when there is no disposable or c() is true.
     */
    public final rk.b_2 stop() {
        b_2 disposable = this.disposable;
        if ((disposable != null) && (!disposable.c())) {
            disposable.a();
        }
        return emptyCompletable();
    }

    public static final a_2 getSubject(AppInitializer appInitializer) {
        return appInitializer.subject;
    }
}
