package app.cache;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Single;

final class ParseChainFunction extends Lambda implements Function1 {
    final Function1 parser;
    final FileCache.ParsedReader reader;

    ParseChainFunction(Function1 parser, FileCache.ParsedReader receiver) {
        super(1);
        this.parser = parser;
        this.reader = receiver;
    }

    public final Single parseFile(String file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // The reader's text step runs first; parser receives its Single result and must return an
        // Single, or the cast fails.
        return (Single) this.parser.invoke(FileCache.ParsedReader.parserOf(this.reader).invoke(file));
    }

    @Override
    public Object invoke(Object value) {
        return parseFile((String) value);
    }
}
