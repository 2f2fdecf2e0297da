/*
 * Stores text files under a root prefix and reads them back through a chain of parse steps. write
 * does a UTF-8 file write on the io scheduler and reports on the main thread. reader starts a
 * builder path: ParsedReader pairs the file with the text-reading step, parseAs or parseWith adds
 * a conversion inside a ParseChainFunction, ReadTask carries that chain, and ReadSource hands
 * root, file and chain to a FileWatcher whose Flowable, or a LiveData typed as FileEvent, delivers
 * the results. Every file name is resolved by appending it directly to the root string.
 */
package app.cache;

import androidx.lifecycle.LiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.core.LiveDataUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileCache {

    /**
     * Prefix joined to file names with no separator added, so it must end with one; with a root of
     * "/x/cache/" the name "a.json" resolves to "/x/cache/a.json".
     */
    private final String root;

    public FileCache(String root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
    }

    // Writes the content to the file and reports completion or the failure to the emitter
    private static final void writeContent(FileCache cache, String file, String content, CompletableEmitter emitter) {
        Intrinsics.checkNotNullParameter(cache, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        Intrinsics.checkNotNullParameter(content, "$content");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        try {
            // FileOutputStream without append truncates an existing file, so each write replaces
            // the whole content; a missing parent directory makes this throw, and the outer catch
            // sends it to onError.
            Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(cache.root + file)), Charsets.UTF_8), 8192);
            try {
                writer.write(content);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                CloseableKt.closeFinally(writer, th);
                throw th;
            }
            // Closing flushes the 8192-character buffer, so onComplete is signalled only after all
            // content has been handed to the file stream.
            CloseableKt.closeFinally(writer, null);
            emitter.onComplete();
        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public final boolean exists(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return new File(this.root + file).exists();
    }

    /**
     * File.lastModified returns 0 when the file does not exist or cannot be read, so 0 also stands
     * for a missing file.
     */
    public final long lastModified(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return new File(this.root + file).lastModified();
    }

    /**
     * Entry point of the read chain; nothing is read until a source built from it is subscribed.
     */
    public final ParsedReader reader(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return new ParsedReader(this.root, file);
    }

    public final Completable write(String file, String content) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(content, "content");
        // Completable.create is lazy: the file is written on each subscription, not when write is
        // called, and a second subscription writes again.
        Completable completable = Completable.create(emitter -> writeContent(this, file, content, emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "observeOn(...)");
        return completable;
    }

    public enum EventType {
        DATA,
        DELETE,
        ERROR
    }

    /**
     * Value holder for one watched-file result; data or throwable may be null.
     */
    public static final class FileEvent {
        private final EventType event;
        private final String file;
        private final Object data;
        private final Throwable throwable;
        private final String root;

        public FileEvent(EventType event, String root, String file, Object data, Throwable throwable) {
            Intrinsics.checkNotNullParameter(event, "event");
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(file, "file");
            this.event = event;
            this.root = root;
            this.file = file;
            this.data = data;
            this.throwable = throwable;
        }

        public final Object getData() {
            return this.data;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FileEvent)) {
                return false;
            }
            FileEvent fileEvent = (FileEvent) other;
            // All five fields are compared, with areEqual handling null data and throwable, so two
            // events match only if every field matches.
            if (this.event != fileEvent.event || !Intrinsics.areEqual((Object) this.root, (Object) fileEvent.root) || !Intrinsics.areEqual((Object) this.file, (Object) fileEvent.file) || !Intrinsics.areEqual(this.data, fileEvent.data) || !Intrinsics.areEqual((Object) this.throwable, (Object) fileEvent.throwable)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fields are folded with the multiplier 31; with data and throwable both null the
            // result is (((e*31+r)*31+f)*31+0)*31+0, where e, r and f are the hashes of event,
            // root and file.
            int result = ((((this.event.hashCode() * 31) + this.root.hashCode()) * 31) + this.file.hashCode()) * 31;
            Object obj = this.data;
            int result2 = result + (obj == null ? 0 : obj.hashCode());
            Throwable th = this.throwable;
            return (result2 * 31) + (th != null ? th.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "FileEvent(event=" + this.event + ", root=" + this.root + ", file=" + this.file + ", data=" + this.data + ", throwable=" + this.throwable + ")";
        }
    }

    public static final class ParsedReader {
        private final String file;
        /**
         * Always ReadTextFunction, so the text-reading step is the first stage of every chain
         * built from this reader.
         */
        private final Function1 parser;
        private final String root;

        public ParsedReader(String root, String file) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(file, "file");
            this.root = root;
            this.file = file;
            this.parser = ReadTextFunction.INSTANCE;
        }

        /**
         * Static accessor that ParseChainFunction uses to reach the private text-reading step.
         */
        public static final Function1 parserOf(ParsedReader reader) {
            return reader.parser;
        }

        public final ReadTask parseAs(Class to) {
            Intrinsics.checkNotNullParameter(to, "to");
            // Parsers.parserFor picks the step for the class.
            return parseWith(Parsers.INSTANCE.parserFor(to));
        }

        /**
         * The given parser receives the Single produced by the text step and must return a Single,
         * because ParseChainFunction casts its result.
         */
        public final ReadTask parseWith(Function1 parser) {
            Intrinsics.checkNotNullParameter(parser, "parser");
            return new ReadTask(this.root, this.file, new ParseChainFunction(parser, this));
        }
    }

    public static final class ReadTask {
        private final Function1 chain;
        private final String file;
        private final String root;

        public ReadTask(String root, String file, Function1 chain) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(chain, "chain");
            this.root = root;
            this.file = file;
            this.chain = chain;
        }

        /**
         * Each call builds a new ReadSource over the same root, file and chain.
         */
        public final ReadSource createSource() {
            return new ReadSource(this.root, this.file, this.chain);
        }
    }

    public static final class ReadSource {
        private final String file;
        private final Function1 parse;
        private final String root;

        public ReadSource(String root, String file, Function1 parse) {
            Intrinsics.checkNotNullParameter(root, "root");
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(parse, "parse");
            this.root = root;
            this.file = file;
            this.parse = parse;
        }

        public final Flowable events() {
            // A new FileWatcher is created on every call, so each Flowable returned is independent
            // of earlier ones.
            return new FileWatcher(this.root, this.file, this.parse).getEvents();
        }

        public final LiveData<FileEvent> asLiveData() {
            return LiveDataUtils.asLiveData(events());
        }
    }
}
