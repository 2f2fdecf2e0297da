/*
 * Builds a LiveData of Resource values for data that is read from a local database and may be
 * refreshed from the network. Subclasses supply loadFromDb, createCall, fetchFromNetwork and
 * saveCallResult. A run takes the first database value and asks createCall whether to fetch. It
 * then either republishes the database as success, or posts loading values while it fetches, saves
 * the result and attaches a freshly loaded source. Three fields are shared across runs: dbSource,
 * results and disposable. The package's callback classes reach them through the access$ methods,
 * refresh starts a new run and onInactive cancels one.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import io.reactivex.rxjava3.subjects.CompletableSubject;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;

/**
 * Starts with loading(null) and waits for the first database value. createCall then decides
 * between republishing database values and calling the network, saving, and reloading the database
 * source. results is signalled with onComplete when a run ends, whether it ended well or failed.
 */
public abstract class FavouriteResult<T> extends MediatorLiveData {
    /**
     * Database LiveData currently attached to this mediator. createResultStream and
     * restartDbSource replace it, and FetchErrorHandler and refresh detach it; the callbacks
     * assert it non-null.
     */
    private LiveData dbSource;
    /**
     * Completes once per run, whether the run succeeded or failed. refresh returns it to callers
     * and checks hasComplete to decide whether a new run may start.
     */
    private CompletableSubject results;
    /**
     * Subscription of the running chain. onInactive disposes it, and refresh treats a disposed
     * subscription like a finished run.
     */
    private Disposable disposable;

    /**
     * results is created before the subscription because both subscribe callbacks complete it. The
     * initial loading(null) value keeps getValue non-null for a later refresh(false).
     */
    public FavouriteResult() {
        CompletableSubject subject = CompletableSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
        results = subject;
        // setValue requires the main thread, so instances must be constructed there.
        setValue(Resource.Companion.loading(null));
        Completable stream = createResultStream();
        FavouriteResult self = this;
        Action onComplete = () -> onStreamComplete(self);
        final class InitErrorHandler extends Lambda implements Function1 {
            InitErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable e1) {
                FavouriteResult.access$getResults(FavouriteResult.this).onComplete();
            }
        }
        Function1 function = new InitErrorHandler();
        // Completion and error of the first run both end in results.onComplete, so anyone waiting
        // on results cannot tell the two apart.
        Disposable subscription = stream.subscribe(onComplete, o -> onStreamError(function, o));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        disposable = subscription;
    }

    /**
     * Bridges the Rx consumer to the Kotlin function object; applyFetch, applyFetchDecision and
     * onRefreshError follow the same pattern.
     */
    private static final void onStreamError(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    /**
     * Static accessors through which the package's callback classes and the local classes below
     * read and replace the private state.
     */
    public static final Completable access$fetchIfNeeded(FavouriteResult self, Object o) {
        return self.fetchIfNeeded(o);
    }

    public static final LiveData access$getDbSource(FavouriteResult self) {
        return self.dbSource;
    }

    public static final CompletableSubject access$getResults(FavouriteResult self) {
        return self.results;
    }

    public static final void access$setDbSource(FavouriteResult self, LiveData source) {
        self.dbSource = source;
    }

    /**
     * loadFromDb is called right away, while the returned Completable attaches the source only
     * when subscribed. It then waits for the first value and passes that value's data to
     * fetchIfNeeded.
     */
    private final Completable createResultStream() {
        dbSource = loadFromDb();
        FavouriteResult self = this;
        // Single.create runs observeDbSource on each subscription.
        Single single = Single.create(emitter -> observeDbSource(self, emitter));
        final class FetchMapper extends Lambda implements Function1 {
            FetchMapper() {
                super(1);
            }

            public final CompletableSource map(Wrapper it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return FavouriteResult.access$fetchIfNeeded(FavouriteResult.this, it.getValue());
            }

            @Override
            public Object invoke(Object o) {
                return map((Wrapper) o);
            }
        }
        Function1 function = new FetchMapper();
        Completable completable = single.flatMapCompletable(o -> applyFetch(function, o));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }

    // Waits for the first database value, then hands it on as the Single's result
    private static final void observeDbSource(FavouriteResult self, SingleEmitter emitter) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        LiveData source = self.dbSource;
        Intrinsics.checkNotNull(source);
        EmitSuccessCallback callback = new EmitSuccessCallback(self, emitter);
        // The callback removes this source on its first value. If the source never emits, the
        // Single never succeeds and the run never ends.
        self.addSource(source, new ResultFunctionObserver(callback));
    }

    private static final CompletableSource applyFetch(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (CompletableSource) function.invoke(o);
    }

    /**
     * Runs createCall on the given data, then sets up either the network path or the
     * database-only path.
     */
    private final Completable fetchIfNeeded(Object o) {
        // createCall gets the current data, and its Boolean picks the branch. An error from it
        // skips both branches and reaches the subscriber's error path, which still completes
        // results.
        Single single = createCall((T) o);
        final class FetchDecision extends Lambda implements Function1 {
            FetchDecision() {
                super(1);
            }

            private static final void invokeOnEvent(Function2 function, Object o, Object o1) {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o, o1);
            }

            private static final CompletableSource invokeSave(Function1 function, Object o) {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (CompletableSource) function.invoke(o);
            }

            private static final void invokeOnError(Function1 function, Object o) {
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                function.invoke(o);
            }

            /**
             * Runs only after saveCallResult completes. It loads a new database source, stores it
             * as dbSource and posts its values as success, so the saved data reaches observers.
             */
            private static final void restartDbSource(FavouriteResult self) {
                Intrinsics.checkNotNullParameter(self, "this$0");
                FavouriteResult.access$setDbSource(self, self.loadFromDb());
                LiveData data = FavouriteResult.access$getDbSource(self);
                Intrinsics.checkNotNull(data);
                DbResultEmitter emitter = new DbResultEmitter(self);
                self.addSource(data, new ResultFunctionObserver(emitter));
            }

            public final CompletableSource handle(Boolean shouldFetch) {
                Intrinsics.checkNotNullParameter(shouldFetch, "shouldFetch");
                Completable result;
                // Database values go out as loading while fetchFromNetwork runs.
                if (shouldFetch) {
                    FavouriteResult owner = FavouriteResult.this;
                    LiveData data = FavouriteResult.access$getDbSource(owner);
                    Intrinsics.checkNotNull(data);
                    SuccessEmitter emitter = new SuccessEmitter(FavouriteResult.this);
                    owner.addSource(data, new ResultFunctionObserver(emitter));
                    // The result is moved to the main thread before doOnEvent and the save step,
                    // because those callbacks add and remove MediatorLiveData sources, which must
                    // happen on the main thread.
                    Single call = FavouriteResult.this.fetchFromNetwork().observeOn(AndroidSchedulers.mainThread());
                    Function2 onEvent = new FetchErrorHandler(FavouriteResult.this);
                    // doOnEvent fires on both success and error of the network call.
                    // FetchErrorHandler detaches dbSource, so the loading observer stops in either
                    // case.
                    Single observedCall = call.doOnEvent((o1, o2) -> invokeOnEvent(onEvent, o1, o2));
                    Function1 save = new RemoteResultMapper(FavouriteResult.this);
                    // The save Completable is observed on the main thread, so the failure handler
                    // and restartDbSource run there.
                    Completable saved = observedCall.flatMapCompletable(o1 -> invokeSave(save, o1)).observeOn(AndroidSchedulers.mainThread());
                    Function1 onError = new FetchFailureHandler(FavouriteResult.this);
                    // A failure in the network call or in the save re-attaches dbSource with
                    // FailureEmitter, which publishes error resources.
                    Completable withErrorHandling = saved.doOnError(o1 -> invokeOnError(onError, o1));
                    FavouriteResult reloadTarget = FavouriteResult.this;
                    // restartDbSource runs only after a successful save. onErrorComplete then
                    // turns an already handled error into completion, so a failed fetch still ends
                    // the run through the completion callback.
                    result = withErrorHandling.doOnComplete(() -> restartDbSource(reloadTarget)).onErrorComplete();
                } else {
                    // No fetch: the current database source is republished as success, and the run
                    // ends with Completable.complete().
                    FavouriteResult owner = FavouriteResult.this;
                    LiveData data = FavouriteResult.access$getDbSource(owner);
                    Intrinsics.checkNotNull(data);
                    DbSuccessEmitter emitter = new DbSuccessEmitter(FavouriteResult.this);
                    owner.addSource(data, new ResultFunctionObserver(emitter));
                    result = Completable.complete();
                }
                return result;
            }

            @Override
            public Object invoke(Object o) {
                return handle((Boolean) o);
            }
        }
        Function1 function = new FetchDecision();
        Completable completable = single.flatMapCompletable(o1 -> applyFetchDecision(function, o1));
        Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
        return completable;
    }

    private static final CompletableSource applyFetchDecision(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (CompletableSource) function.invoke(o);
    }

    /**
     * Default-argument bridge: bit 0 of i means reloadSource was omitted and becomes false. For
     * example, refresh$default(r, true, 1, null) calls refresh(false). A non-null last argument
     * throws UnsupportedOperationException.
     */
    public static Completable refresh$default(FavouriteResult favouriteResult, boolean reloadSource, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refresh");
        }
        return favouriteResult.refresh((i & 1) != 0 ? false : reloadSource);
    }

    private static final void onRefreshComplete(FavouriteResult self) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        self.results.onComplete();
    }

    private static final void onRefreshError(Function1 function, Object o) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(o);
    }

    private static final void onStreamComplete(FavouriteResult self) {
        Intrinsics.checkNotNullParameter(self, "this$0");
        self.results.onComplete();
    }

    // Starts a new run only once the previous one has finished or its subscription is gone
    public final Completable refresh(boolean reloadSource) {
        // A run still in progress (results not complete and the subscription live) is not
        // restarted; the caller just gets its results.
        if (results.hasComplete() || disposable.isDisposed()) {
            CompletableSubject subject = CompletableSubject.create();
            Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
            results = subject;
            LiveData source = this.dbSource;
            Intrinsics.checkNotNull(source);
            // The old source is detached first because the new run adds dbSource again with a
            // different observer. MediatorLiveData rejects one source added with two different
            // observers.
            removeSource(source);
            Completable completable;
            if (!reloadSource) {
                // Non-null since the constructor set loading(null). Its data goes to fetchIfNeeded
                // without reloading the database.
                Object current = getValue();
                Intrinsics.checkNotNull(current);
                completable = fetchIfNeeded(((Resource) current).getData());
            } else {
                // A reload repeats the whole flow: a fresh loadFromDb, then a wait for its first
                // value.
                completable = createResultStream();
            }
            FavouriteResult self = this;
            Action onComplete = () -> onRefreshComplete(self);
            final class RefreshErrorHandler extends Lambda implements Function1 {
                RefreshErrorHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((Throwable) o);
                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable e1) {
                    FavouriteResult.access$getResults(FavouriteResult.this).onComplete();
                }
            }
            Function1 function = new RefreshErrorHandler();
            Disposable subscription = completable.subscribe(onComplete, o2 -> onRefreshError(function, o2));
            Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
            disposable = subscription;
        }
        // Callers can wait on this; it completes when the new or still-running run ends.
        return results;
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        Disposable disposable = this.disposable;
        if (!disposable.isDisposed()) {
            disposable.dispose();
            results.onComplete();
        }
    }

    /**
     * Called at the start of every full run and again after each successful save.
     */
    protected abstract LiveData<T> loadFromDb();

    /**
     * Its result is observed on the main thread before being passed to saveCallResult.
     */
    protected abstract Single<T> fetchFromNetwork();

    /**
     * Receives the current data; true selects the network branch, false republishes the database
     * as success.
     */
    public abstract Single<Boolean> createCall(T data);

    /**
     * Receives the result of fetchFromNetwork; the database source is reloaded after it.
     */
    public abstract Completable saveCallResult(T result);
}
