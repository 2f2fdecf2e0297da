/*
 * Runs a subclass-supplied Completable once and shares its outcome through one CompletableSubject.
 * The first start subscribes to createCompletable and stores the subscription. On success the
 * subject completes; on failure the stack trace is printed and the subject errors. Later calls
 * return the same subject, which replays its terminal event to late subscribers, and stop disposes
 * the stored subscription.
 */
package app.base;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import kotlin.Unit;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class AppInitializer {

    /**
     * Created once per instance and returned by every start call, so all callers share one
     * outcome.
     */
    private final CompletableSubject subject;

    /**
     * Null until the first start; stop never clears it, so start subscribes at most once per
     * instance.
     */
    private Disposable disposable;

    public AppInitializer() {
        CompletableSubject subject = CompletableSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        this.subject = subject;
    }

    private static final void signalComplete(AppInitializer appInitializer) {
        Intrinsics.checkNotNullParameter(appInitializer, "this$0");
        appInitializer.subject.onComplete();
    }

    private static final void dispatch(final Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(obj);
    }

    public final io.reactivex.rxjava3.core.Completable start(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        // A repeat call, even after completion or stop, returns the subject without calling
        // createCompletable again.
        if (this.disposable != null) {
            return this.subject;
        }

        io.reactivex.rxjava3.core.Completable completable = this.createCompletable(application);

        final AppInitializer appInitializer = this;

        final io.reactivex.rxjava3.functions.Action signal = () -> AppInitializer.signalComplete(appInitializer);

        // Logs the failure and forwards it to the subject
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(final Throwable error) {
                error.printStackTrace();
                AppInitializer.getSubject(AppInitializer.this).onError(error);
            }
        }

        final Function1 handler = new ErrorHandler();

        // Subscribing starts the work immediately; the Disposable is kept so stop can cancel it.
        final Disposable disposable = completable.subscribe(signal, error -> AppInitializer.dispatch(handler, error));
        this.disposable = disposable;

        return this.subject;
    }

    /**
     * Not final, so a subclass can change what stop returns; the default is already complete.
     */
    public io.reactivex.rxjava3.core.Completable emptyCompletable() {
        io.reactivex.rxjava3.core.Completable completable = io.reactivex.rxjava3.core.Completable.complete();
        Intrinsics.checkNotNullExpressionValue(completable, "complete(...)");
        return completable;
    }

    public abstract io.reactivex.rxjava3.core.Completable createCompletable(Application application);

    public final io.reactivex.rxjava3.core.Completable stop() {
        Disposable disposable = this.disposable;
        if ((disposable != null) && (!disposable.isDisposed())) {
            // Disposing before the source finishes leaves the subject with no terminal event, so
            // subscribers to start's result receive none.
            disposable.dispose();
        }
        return emptyCompletable();
    }

    public static final CompletableSubject getSubject(AppInitializer appInitializer) {
        return appInitializer.subject;
    }
}
