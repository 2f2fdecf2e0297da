/*
 * Builds derived LiveData from MediatorLiveData: a copy that drops repeated values, a filtered
 * copy and a pairing of two sources. It also offers observation that detaches once a predicate
 * holds. Derived values come from observers attached with addSource, so they flow only while the
 * result is observed. The observe helpers use observeForever and start at once. zipLiveData keeps
 * each source's latest value in shared Ref holders and emits only when both are set.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

public abstract class LiveDataExtensionsKt {
    /**
     * Public bridge so the local callback classes in zipLiveData can reach the private
     * emitIfBothSet.
     */
    public static final void publishPair(Ref.ObjectRef valueHolder, Ref.ObjectRef valueHolder2, MediatorLiveData mediatorLiveData) {
        emitIfBothSet(valueHolder, valueHolder2, mediatorLiveData);
    }

    /**
     * Forwards source values but drops any value equal, by equals, to the last one forwarded; the
     * first value always goes out, even null.
     */
    public static final <T> LiveData<T> distinctLiveData(LiveData<T> liveData) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(liveData, new Observer() {
            private boolean initialized;
            private Object lastValue;

            @Override
            public void onChanged(Object newValue) {
                // Example: inputs 1, 1, null, null, 2 forward 1, null, 2. Because postValue is
                // used, several values posted before the main thread runs may arrive as only the
                // last.
                if (!this.initialized) {
                    this.initialized = true;
                    this.lastValue = newValue;
                    mediatorLiveData.postValue(newValue);
                } else if ((newValue != null || this.lastValue == null) && Intrinsics.areEqual(newValue, this.lastValue)) {
                } else {
                    this.lastValue = newValue;
                    mediatorLiveData.postValue(newValue);
                }
            }
        });
        return mediatorLiveData;
    }

    /**
     * Publishes a Pair only while both holders are non-null. Example: a=1 with b unset gives
     * nothing, then b="x" gives (1,"x"), then a=2 gives (2,"x"). A null from either source pauses
     * output. setValue means this must run on the main thread.
     */
    private static final void emitIfBothSet(Ref.ObjectRef valueHolder, Ref.ObjectRef valueHolder2, MediatorLiveData mediatorLiveData) {
        Object t = valueHolder.element;
        Object u = valueHolder2.element;
        if (t == null || u == null) {
            return;
        }
        mediatorLiveData.setValue(new Pair(t, u));
    }

    /**
     * Values for which the predicate returns false are dropped, and the output keeps its previous
     * value.
     */
    public static final <T> LiveData<T> filterLiveData(LiveData<T> liveData, final Function1<? super T, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(predicate, "filter");
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        final class FilterCallback extends Lambda implements Function1 {
            FilterCallback() {
                super(1);
            }

            public final void handle(T value) {
                if ((Boolean) predicate.invoke(value)) {
                    mediatorLiveData.postValue(value);
                }
            }

            @Override
            public Object invoke(Object obj) {
                handle((T) obj);
                return Unit.INSTANCE;
            }
        }
        mediatorLiveData.addSource(liveData, new LiveDataFunctionObserver(new FilterCallback()));
        return mediatorLiveData;
    }

    /**
     * Both sources feed one mediator, so each change pairs the source that changed with the other
     * source's latest value.
     */
    public static final <T, U> LiveData<Pair<T, U>> zipLiveData(LiveData<T> liveData, LiveData<U> liveData2) {
        Intrinsics.checkNotNullParameter(liveData, "a");
        Intrinsics.checkNotNullParameter(liveData2, "b");
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        final Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        final Ref.ObjectRef valueHolder2 = new Ref.ObjectRef();
        final class FirstSourceCallback extends Lambda implements Function1 {
            FirstSourceCallback() {
                super(1);
            }

            public final void handle(Object t) {
                valueHolder.element = t;
                LiveDataExtensionsKt.publishPair(valueHolder, valueHolder2, mediatorLiveData);
            }

            @Override
            public Object invoke(Object obj) {
                handle(obj);
                return Unit.INSTANCE;
            }
        }
        mediatorLiveData.addSource(liveData, new LiveDataFunctionObserver(new FirstSourceCallback()));
        final class SecondSourceCallback extends Lambda implements Function1 {
            SecondSourceCallback() {
                super(1);
            }

            public final void handle(Object u) {
                valueHolder2.element = u;
                LiveDataExtensionsKt.publishPair(valueHolder, valueHolder2, mediatorLiveData);
            }

            @Override
            public Object invoke(Object obj) {
                handle(obj);
                return Unit.INSTANCE;
            }
        }
        mediatorLiveData.addSource(liveData2, new LiveDataFunctionObserver(new SecondSourceCallback()));
        return mediatorLiveData;
    }

    /**
     * Observes without a lifecycle owner, so the observer stays registered until until returns
     * true; if that never happens, it is never removed.
     */
    public static final <T> void observeUntilTrue(LiveData<T> liveData, final Function1<? super T, Boolean> until, final Observer<T> observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(until, "until");
        Intrinsics.checkNotNullParameter(observer, "observer");
        final LiveData liveData2 = liveData;
        liveData2.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // until is checked before the observer runs, and the observer also gets the value
                // that matches. Only a true result leads to liveData2.removeObserver(this).
                boolean booleanValue = (Boolean) until.invoke(value);
                observer.onChanged(value);
                if (booleanValue) {
                    liveData2.removeObserver(this);
                }
            }
        });
    }

    /**
     * Same as observeUntilTrue, but the observer is a function.
     */
    public static final <T> void observeUntilTrueFn(LiveData<T> liveData, final Function1<? super T, Boolean> until, final Function1<? super T, Unit> observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(until, "until");
        Intrinsics.checkNotNullParameter(observer, "observer");
        final LiveData liveData2 = liveData;
        liveData2.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                boolean booleanValue = (Boolean) until.invoke(value);
                observer.invoke(value);
                if (booleanValue) {
                    liveData2.removeObserver(this);
                }
            }
        });
    }

    /**
     * Extension-style form of zipLiveData with the receiver as the first source.
     */
    public static final <T, U> LiveData<Pair<T, U>> zipWith(LiveData<T> liveData, LiveData<U> b) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(b, "b");
        return zipLiveData(liveData, b);
    }
}
