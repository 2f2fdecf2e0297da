package app.cache;

import android.os.FileObserver;

import kotlininternal.Intrinsics;
import kotlininternal.Lambda;

import kotlin.jvm.functions.Function1;

import rxschedulers.Schedulers;

import rxsubjects.Subject;

import kotlinbase.Triple;
import kotlinbase.Unit;

import rxcore.BackpressureStrategy;
import rxcore.Flowable;
import rxcore.Observable;
import rxcore.Single;
import rxcore.SingleSource;

import rxandroid.AndroidSchedulers;
import rxdisposables.Disposable;
import rxfunctions.Consumer;

public final class FileWatcher {

   private final Flowable events;
   private final String rootPath;
   private final String fileName;
   private final Function1 parser;
   private final Subject inputSubject;
   private final Subject outputSubject;
   private final FileObserver observer;


   public FileWatcher(String root, String file, Function1 parse) {
      Intrinsics.j(root, "root");
      Intrinsics.j(file, "file");
      Intrinsics.j(parse, "parse");
      this.rootPath = root;
      this.fileName = file;
      this.parser = parse;
      // Carries parsed FileEvents to subscribers of getEvents.
      Subject subject = Subject.v();
      Intrinsics.i(subject, "create(...)");
      this.inputSubject = subject;
      // Carries raw (type, root, file) triples. Each triple is loaded into a FileEvent and
      // forwarded to inputSubject.
      subject = Subject.v();
      Observable observable = subject.j(Schedulers.b());
      EventLoader loader = new EventLoader();
      observable = observable.s(triple -> (SingleSource)loader.invoke(triple));
      EventForwarder forwarder = new EventForwarder();
      Consumer onEvent = event -> forwarder.invoke(event);
      ErrorForwarder errorForwarder = new ErrorForwarder();
      // An error reaching this point terminates inputSubject, which ends the event stream for
      // every subscriber. Parse failures are turned into ERROR events earlier and never reach
      // here.
      observable.o(onEvent, error -> errorForwarder.invoke(error));
      Intrinsics.i(subject, "apply(...)");
      this.outputSubject = subject;
      WatchStarter starter = new WatchStarter();
      FileWatcher watcher = this;
      // Subscribing emits the current file and starts the observer, and termination stops it.
      // LATEST keeps only the newest event when a consumer falls behind.
      Flowable flowable = this.inputSubject.h(disposable -> starter.invoke(disposable)).f(() -> stopObserver(watcher)).l(1).w().t(BackpressureStrategy.LATEST).c(AndroidSchedulers.a());
      Intrinsics.i(flowable, "observeOn(...)");
      this.events = flowable;
      // 520 = CLOSE_WRITE (8) | DELETE (512)
      this.observer = new FileObserver(root, 520) {

         @Override
         public void onEvent(int event, String path) {
            // path is relative to the watched root, so only the exact file name passes. Other
            // files in the directory are ignored.
            if(event != 8 && event != 512 || !Intrinsics.e(path, FileWatcher.this.fileName)) {
               return;
            }

            if(event != 8) {
               if(event == 512) {
                  FileWatcher.this.outputSubject.d(new Triple(FileCache.EventType.DELETE, FileWatcher.this.rootPath, path));
               }
            } else {
               FileWatcher.this.outputSubject.d(new Triple(FileCache.EventType.DATA, FileWatcher.this.rootPath, path));
            }

         }
      };
   }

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
         Intrinsics.j(mapper, "$tmp0");
         return (FileCache.FileEvent)mapper.invoke(value);
      }

      private static final FileCache.FileEvent errorEvent(String root, String file, Throwable error) {
         Intrinsics.j(root, "$root");
         Intrinsics.j(file, "$file");
         Intrinsics.j(error, "it");
         return new FileCache.FileEvent(FileCache.EventType.ERROR, root, file, (Object)null, error);
      }

      public final SingleSource invoke(Triple triple) {
         Intrinsics.j(triple, "<name for destructuring parameter 0>");
         FileCache.EventType type = (FileCache.EventType)triple.a();
         String root = (String)triple.b();
         String file = (String)triple.c();
         Single result;
         if(type == FileCache.EventType.DATA) {
            // Root and file are joined without a separator, so root must end with one: "/cache/"
            // plus "a.json".
            Single parsed = (Single)FileWatcher.this.parser.invoke(root + file);
            DataEventMapper mapper = new DataEventMapper(type, root, file);
            // A parse failure becomes an ERROR event that carries the exception, rather than
            // failing the stream.
            result = parsed.i(value -> applyMapper(mapper, value)).k(error -> errorEvent(root, file, (Throwable)error));
            Intrinsics.i(result, "onErrorReturn(...)");
         } else {
            // DELETE events carry neither data nor an error.
            result = Single.h(new FileCache.FileEvent(type, root, file, (Object)null, (Throwable)null));
            Intrinsics.i(result, "just(...)");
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
         FileWatcher.this.inputSubject.d(event);
      }

      @Override
      public Object invoke(Object event) {
         this.invoke((FileCache.FileEvent)event);
         return Unit.a;
      }
   }

   final class ErrorForwarder extends Lambda implements Function1 {

      ErrorForwarder() {
         super(1);
      }

      @Override
      public Object invoke(Object error) {
         this.invoke((Throwable)error);
         return Unit.a;
      }

      public final void invoke(Throwable error) {
         FileWatcher.this.inputSubject.onError(error);
      }
   }

   // On subscription, emits the current file once and starts watching for changes.
   final class WatchStarter extends Lambda implements Function1 {

      WatchStarter() {
         super(1);
      }

      public final void invoke(Disposable disposable) {
         // This initial DATA triple delivers the current contents even if the file never changes.
         FileWatcher.this.outputSubject.d(new Triple(FileCache.EventType.DATA, FileWatcher.this.rootPath, FileWatcher.this.fileName));
         FileWatcher.this.observer.startWatching();
      }

      @Override
      public Object invoke(Object disposable) {
         this.invoke((Disposable)disposable);
         return Unit.a;
      }
   }
}
