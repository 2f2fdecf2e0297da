/*
 * Watches one file in a directory and publishes its contents as a stream of FileCache.FileEvent
 * values. File-system callbacks and the first subscription push (type, root, file) triples into
 * outputSubject. On the io scheduler, EventLoader turns each triple into a Single of an event,
 * parsing the file for DATA, and EventForwarder pushes the result into inputSubject. The public
 * events Flowable shares inputSubject among subscribers, starts the FileObserver when the shared
 * subscription begins and stops it when that subscription ends, and delivers on the Android main
 * thread.
 */
package app.cache;

import android.os.FileObserver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.Subject;

import kotlin.Triple;
import kotlin.Unit;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class FileWatcher {

   private final Flowable events;
   private final String rootPath;
   private final String fileName;
   private final Function1 parser;
   /**
    * Holds the latest loaded event; events is built on it, so a new subscriber receives the last
    * event loaded.
    */
   private final Subject inputSubject;
   /**
    * Receives triples from the observer and from WatchStarter; the pipeline subscribed in the
    * constructor loads each one.
    */
   private final Subject outputSubject;
   private final FileObserver observer;


   public FileWatcher(String root, String file, Function1 parse) {
      Intrinsics.checkNotNullParameter(root, "root");
      Intrinsics.checkNotNullParameter(file, "file");
      Intrinsics.checkNotNullParameter(parse, "parse");
      this.rootPath = root;
      this.fileName = file;
      this.parser = parse;
      Subject subject = BehaviorSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
      this.inputSubject = subject;
      subject = BehaviorSubject.create();
      Observable observable = subject.observeOn(Schedulers.io());
      EventLoader loader = new EventLoader();
      // switchMapSingle disposes a load that is still running when a newer triple arrives, so a
      // DELETE right after a CLOSE_WRITE yields only the DELETE event, never a late DATA event.
      observable = observable.switchMapSingle(triple -> (SingleSource)loader.invoke(triple));
      EventForwarder forwarder = new EventForwarder();
      Consumer onEvent = event -> forwarder.invoke(event);
      ErrorForwarder errorForwarder = new ErrorForwarder();
      // Parse failures already become ERROR events inside EventLoader, so only errors outside the
      // parse Single reach here, such as the parser throwing when it is called; they terminate
      // inputSubject for every subscriber.
      observable.subscribe(onEvent, error -> errorForwarder.invoke(error));
      Intrinsics.checkNotNullExpressionValue(subject, "apply(...)");
      this.outputSubject = subject;
      WatchStarter starter = new WatchStarter();
      FileWatcher watcher = this;
      // doOnSubscribe and doFinally sit before refCount, so they run once per shared subscription:
      // the first subscriber triggers the initial load and startWatching, and when the last one
      // disposes the observer stops; a later subscriber starts it again. LATEST keeps only the
      // newest event for a lagging subscriber. The observer field is assigned below, which works
      // because WatchStarter runs only on subscription, after construction.
      Flowable flowable = this.inputSubject.doOnSubscribe(disposable -> starter.invoke(disposable)).doFinally(() -> stopObserver(watcher)).replay(1).refCount().toFlowable(BackpressureStrategy.LATEST).observeOn(AndroidSchedulers.mainThread());
      Intrinsics.checkNotNullExpressionValue(flowable, "observeOn(...)");
      this.events = flowable;
      // 520 = CLOSE_WRITE (8) | DELETE (512)
      this.observer = new FileObserver(root, 520) {

         @Override
         public void onEvent(int event, String path) {
            // Only CLOSE_WRITE and DELETE on exactly the watched name pass, so changes to other
            // files in root are ignored.
            if(event != 8 && event != 512 || !Intrinsics.areEqual(path, FileWatcher.this.fileName)) {
               return;
            }

            if(event != 8) {
               if(event == 512) {
                  FileWatcher.this.outputSubject.onNext(new Triple(FileCache.EventType.DELETE, FileWatcher.this.rootPath, path));
               }
            } else {
               FileWatcher.this.outputSubject.onNext(new Triple(FileCache.EventType.DATA, FileWatcher.this.rootPath, path));
            }

         }
      };
   }

   /**
    * Runs from doFinally and stops file callbacks, so no triples are queued while nobody is
    * subscribed.
    */
   private static final void stopObserver(FileWatcher watcher) {
      watcher.observer.stopWatching();
   }

   public final Flowable getEvents() {
      return this.events;
   }

   // Turns a (type, root, file) triple into a single event, parsing the file for DATA events.
   final class EventLoader extends Lambda implements Function1 {

      EventLoader() {
         super(1);
      }

      private static final FileCache.FileEvent applyMapper(Function1 mapper, Object value) {
         Intrinsics.checkNotNullParameter(mapper, "$tmp0");
         return (FileCache.FileEvent)mapper.invoke(value);
      }

      private static final FileCache.FileEvent errorEvent(String root, String file, Throwable error) {
         Intrinsics.checkNotNullParameter(root, "$root");
         Intrinsics.checkNotNullParameter(file, "$file");
         Intrinsics.checkNotNullParameter(error, "it");
         return new FileCache.FileEvent(FileCache.EventType.ERROR, root, file, (Object)null, error);
      }

      /**
       * DATA triples call the parser; any other type becomes an event with null data and null
       * error, so a DELETE carries no data.
       */
      public final SingleSource invoke(Triple triple) {
         Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
         FileCache.EventType type = (FileCache.EventType)triple.getFirst();
         String root = (String)triple.getSecond();
         String file = (String)triple.getThird();
         Single result;
         if(type == FileCache.EventType.DATA) {
            // The path is root and file joined with nothing between them, so root "/data/" and
            // file "a.json" give "/data/a.json"; a root without a trailing separator produces a
            // different path.
            Single parsed = (Single)FileWatcher.this.parser.invoke(root + file);
            DataEventMapper mapper = new DataEventMapper(type, root, file);
            // onErrorReturn turns a failed parse into an ERROR event, which keeps the
            // switchMapSingle stream alive for later changes.
            result = parsed.map(value -> applyMapper(mapper, value)).onErrorReturn(error -> errorEvent(root, file, (Throwable)error));
            Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
         } else {
            result = Single.just(new FileCache.FileEvent(type, root, file, (Object)null, (Throwable)null));
            Intrinsics.checkNotNullExpressionValue(result, "just(...)");
         }

         return result;
      }

      @Override
      public Object invoke(Object triple) {
         return this.invoke((Triple)triple);
      }
   }

   final class EventForwarder extends Lambda implements Function1 {

      EventForwarder() {
         super(1);
      }

      public final void invoke(FileCache.FileEvent event) {
         // Feeds the loaded event into the subject that events is built on.
         FileWatcher.this.inputSubject.onNext(event);
      }

      @Override
      public Object invoke(Object event) {
         this.invoke((FileCache.FileEvent)event);
         return Unit.INSTANCE;
      }
   }

   final class ErrorForwarder extends Lambda implements Function1 {

      ErrorForwarder() {
         super(1);
      }

      @Override
      public Object invoke(Object error) {
         this.invoke((Throwable)error);
         return Unit.INSTANCE;
      }

      public final void invoke(Throwable error) {
         // Terminates inputSubject, so every current and later subscriber gets this error and no
         // further events.
         FileWatcher.this.inputSubject.onError(error);
      }
   }

   // On subscription, emits the current file once and starts watching for changes.
   final class WatchStarter extends Lambda implements Function1 {

      WatchStarter() {
         super(1);
      }

      public final void invoke(Disposable disposable) {
         // Loads the file once before any change occurs, so subscribers get its current contents;
         // watching starts only after this first triple is queued.
         FileWatcher.this.outputSubject.onNext(new Triple(FileCache.EventType.DATA, FileWatcher.this.rootPath, FileWatcher.this.fileName));
         FileWatcher.this.observer.startWatching();
      }

      @Override
      public Object invoke(Object disposable) {
         this.invoke((Disposable)disposable);
         return Unit.INSTANCE;
      }
   }
}
