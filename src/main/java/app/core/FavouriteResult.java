package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import dm.Intrinsics;
import dm.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ol.CompletableSubject;

import ql.Unit;

import rk.Completable;
import rk.CompletableSource;
import rk.Single;
import rk.SingleEmitter;

import uk.Disposable;

import wk.Action;

/**
 * Starts with loading(null) and waits for the first database value. shouldFetch then decides
 * between republishing database values and calling the network, saving, and reloading the database
 * source. results is signalled with onComplete when a run ends well, and through m() when it
 * fails.
 */
public abstract class FavouriteResult extends MediatorLiveData {
    private LiveData dbSource;
    private CompletableSubject results;
    private Disposable disposable;

    public FavouriteResult() {
        CompletableSubject subject = CompletableSubject.create();
        Intrinsics.i(subject, "create(...)");
        results = subject;
        p(Resource.Companion.loading(null));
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
                FavouriteResult.access$getResults(FavouriteResult.this).m();
            }
        }
        Function1 function = new InitErrorHandler();
        // The subscription is kept so that refresh and l() can tell whether a run is still live.
        Disposable subscription = stream.subscribe(onComplete, o -> onStreamError(function, o));
        Intrinsics.i(subscription, "subscribe(...)");
        disposable = subscription;
    }

    private static final void onStreamError(Function1 function, Object o) {
        Intrinsics.j(function, "$tmp0");
        function.invoke(o);
    }

    /**
     * Static accessors that give the helper classes access to private state.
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
     * Replaces dbSource with a fresh loadFromDb result. The Single carries the first database
     * value inside a Wrapper, and FetchMapper unwraps it with getValue().
     */
    private final Completable createResultStream() {
        dbSource = loadFromDb();
        FavouriteResult self = this;
        Single single = Single.b(emitter -> observeDbSource(self, emitter));
        final class FetchMapper extends Lambda implements Function1 {
            FetchMapper() {
                super(1);
            }

            public final CompletableSource map(Wrapper it) {
                Intrinsics.j(it, "it");
                return FavouriteResult.access$fetchIfNeeded(FavouriteResult.this, it.getValue());
            }

            @Override
            public Object invoke(Object o) {
                return map((Wrapper) o);
            }
        }
        Function1 function = new FetchMapper();
        Completable completable = single.flatMapCompletable(o -> applyFetch(function, o));
        Intrinsics.i(completable, "flatMapCompletable(...)");
        return completable;
    }

    // Waits for the first database value, then hands it on as the Single's result
    private static final void observeDbSource(FavouriteResult self, SingleEmitter emitter) {
        Intrinsics.j(self, "this$0");
        Intrinsics.j(emitter, "emitter");
        LiveData source = self.dbSource;
        Intrinsics.checkNotNull(source);
        EmitSuccessCallback callback = new EmitSuccessCallback(self, emitter);
        // EmitSuccessCallback removes this source on its first value, so only one value reaches
        // the emitter.
        self.addSource(source, new ResultFunctionObserver(callback));
    }

    private static final CompletableSource applyFetch(Function1 function, Object o) {
        Intrinsics.j(function, "$tmp0");
        return (CompletableSource) function.invoke(o);
    }

    /**
     * Runs shouldFetch on the given data, then sets up either the network path or the
     * database-only path.
     */
    private final Completable fetchIfNeeded(Object o) {
        Single single = shouldFetch(o);
        final class FetchDecision extends Lambda implements Function1 {
            FetchDecision() {
                super(1);
            }

            private static final void invokeOnEvent(Function2 function, Object o, Object o1) {
                Intrinsics.j(function, "$tmp0");
                function.invoke(o, o1);
            }

            private static final CompletableSource invokeSave(Function1 function, Object o) {
                Intrinsics.j(function, "$tmp0");
                return (CompletableSource) function.invoke(o);
            }

            private static final void invokeOnError(Function1 function, Object o) {
                Intrinsics.j(function, "$tmp0");
                function.invoke(o);
            }

            private static final void restartDbSource(FavouriteResult self) {
                Intrinsics.j(self, "this$0");
                FavouriteResult.access$setDbSource(self, self.loadFromDb());
                LiveData data = FavouriteResult.access$getDbSource(self);
                Intrinsics.checkNotNull(data);
                DbResultEmitter emitter = new DbResultEmitter(self);
                self.addSource(data, new ResultFunctionObserver(emitter));
            }

            public final CompletableSource handle(Boolean shouldFetch) {
                Intrinsics.j(shouldFetch, "shouldFetch");
                Completable result;
                // Database values keep going out as success while createCall runs.
                if (shouldFetch) {
                    FavouriteResult owner = FavouriteResult.this;
                    LiveData data = FavouriteResult.access$getDbSource(owner);
                    Intrinsics.checkNotNull(data);
                    SuccessEmitter emitter = new SuccessEmitter(FavouriteResult.this);
                    owner.addSource(data, new ResultFunctionObserver(emitter));
                    Single call = FavouriteResult.this.createCall().j(tk.a_2.a());
                    Function2 onEvent = new FetchErrorHandler(FavouriteResult.this);
                    // FetchErrorHandler ignores both arguments and only detaches the database
                    // source.
                    Single observedCall = call.d((o1, o2) -> invokeOnEvent(onEvent, o1, o2));
                    Function1 save = new RemoteResultMapper(FavouriteResult.this);
                    // The call result goes to saveCallResult through RemoteResultMapper.
                    Completable saved = observedCall.flatMapCompletable(o1 -> invokeSave(save, o1)).l(tk.a_2.a());
                    Function1 onError = new FetchFailureHandler(FavouriteResult.this);
                    // FetchFailureHandler adds the database source back, so its values go out as
                    // error resources that carry the cause.
                    Completable withErrorHandling = saved.i(o1 -> invokeOnError(onError, o1));
                    FavouriteResult reloadTarget = FavouriteResult.this;
                    // restartDbSource swaps in a new loadFromDb source whose values go out through
                    // DbResultEmitter.
                    result = withErrorHandling.h(() -> restartDbSource(reloadTarget)).m();
                } else {
                    // No fetch: the current database source is republished as success, and the run
                    // ends with Completable.e().
                    FavouriteResult owner = FavouriteResult.this;
                    LiveData data = FavouriteResult.access$getDbSource(owner);
                    Intrinsics.checkNotNull(data);
                    DbSuccessEmitter emitter = new DbSuccessEmitter(FavouriteResult.this);
                    owner.addSource(data, new ResultFunctionObserver(emitter));
                    result = Completable.e();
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
        Intrinsics.i(completable, "flatMapCompletable(...)");
        return completable;
    }

    private static final CompletableSource applyFetchDecision(Function1 function, Object o) {
        Intrinsics.j(function, "$tmp0");
        return (CompletableSource) function.invoke(o);
    }

    /**
     * Default-argument bridge. Bit 0 of i set means reloadSource was left out and becomes false. A
     * non-null obj is rejected.
     */
    public static Completable refresh$default(FavouriteResult favouriteResult, boolean reloadSource, int i, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refresh");
        }
        return favouriteResult.refresh((i & 1) != 0 ? false : reloadSource);
    }

    private static final void onRefreshComplete(FavouriteResult self) {
        Intrinsics.j(self, "this$0");
        self.results.onComplete();
    }

    private static final void onRefreshError(Function1 function, Object o) {
        Intrinsics.j(function, "$tmp0");
        function.invoke(o);
    }

    private static final void onStreamComplete(FavouriteResult self) {
        Intrinsics.j(self, "this$0");
        self.results.onComplete();
    }

    // Starts a new run only once the previous one has finished or its subscription is gone
    public final Completable refresh(boolean reloadSource) {
        if (results.v() || disposable.isDisposed()) {
            CompletableSubject subject = CompletableSubject.create();
            Intrinsics.i(subject, "create(...)");
            // Each run gets a new subject, so callers of an earlier run keep the old one.
            results = subject;
            LiveData source = this.dbSource;
            Intrinsics.checkNotNull(source);
            // Removed first because MediatorLiveData throws if the same source is added again with
            // a different observer. Both paths below add dbSource again.
            removeSource(source);
            Completable completable;
            // Reuses the data of the current Resource instead of waiting for the database again.
            // The current value must be non-null.
            if (!reloadSource) {
                Object current = e();
                Intrinsics.checkNotNull(current);
                completable = fetchIfNeeded(((Resource) current).getData());
            } else {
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
                    FavouriteResult.access$getResults(FavouriteResult.this).m();
                }
            }
            Function1 function = new RefreshErrorHandler();
            Disposable subscription = completable.subscribe(onComplete, o2 -> onRefreshError(function, o2));
            Intrinsics.i(subscription, "subscribe(...)");
            disposable = subscription;
        }
        // While a run is still going, no new run starts and the same subject is returned.
        return results;
    }

    /**
     * Disposes any running subscription. A later refresh then sees it as disposed and starts a new
     * run.
     */
    @Override
    protected void l() {
        super.l();
        Disposable disposable = this.disposable;
        if (!disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    protected abstract LiveData loadFromDb();

    protected abstract Single createCall();

    /**
     * Receives the first database value and must emit whether to call the network.
     */
    protected abstract Single shouldFetch(Object data);

    /**
     * Receives the result of createCall; the database source is reloaded after it.
     */
    protected abstract Completable saveCallResult(Object result);
}
