package app.core;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import java.util.concurrent.atomic.AtomicReference;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Bridges a reactive stream (the file cache's event Flowable) to LiveData.
 */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /**
     * The publisher is subscribed while the LiveData has an active observer, and each item is
     * posted as its value; the subscription is cancelled when the last observer goes, and made
     * again when one comes back. The stream must not fail: an error is rethrown on the main thread.
     */
    public static LiveData asLiveData(Publisher publisher) {
        return new PublisherLiveData(publisher);
    }

    private static final Subscription CANCELLED = new Subscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private static final class PublisherLiveData extends LiveData {
        private final Publisher publisher;
        private final AtomicReference<LiveDataSubscriber> subscriber = new AtomicReference<>();

        PublisherLiveData(Publisher publisher) {
            this.publisher = publisher;
        }

        @Override
        protected void onActive() {
            super.onActive();
            LiveDataSubscriber s = new LiveDataSubscriber();
            subscriber.set(s);
            publisher.subscribe(s);
        }

        @Override
        protected void onInactive() {
            super.onInactive();
            LiveDataSubscriber s = subscriber.getAndSet(null);
            if (s != null) {
                s.cancelSubscription();
            }
        }

        final class LiveDataSubscriber extends AtomicReference<Subscription> implements Subscriber {

            @Override
            public void onSubscribe(Subscription s) {
                if (compareAndSet(null, s)) {
                    s.request(Long.MAX_VALUE);
                } else {
                    s.cancel();
                }
            }

            @Override
            public void onNext(Object item) {
                postValue(item);
            }

            @Override
            public void onError(Throwable ex) {
                subscriber.compareAndSet(this, null);
                ArchTaskExecutor.getInstance().executeOnMainThread(() -> {
                    throw new RuntimeException("LiveData does not handle errors from the publisher", ex);
                });
            }

            @Override
            public void onComplete() {
                subscriber.compareAndSet(this, null);
            }

            // A subscription that arrives after this is cancelled at once by onSubscribe.
            void cancelSubscription() {
                Subscription s = getAndSet(CANCELLED);
                if (s != null) {
                    s.cancel();
                }
            }
        }
    }
}
