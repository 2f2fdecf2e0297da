/*
 * Maps the country code "EN" to "GB", and wraps a Kotlin function so it can serve as a LiveData
 * observer. The wrapper calls the function for each value it receives. Its equality and hash code
 * follow the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package com.belderex.core;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public abstract class CountryCodes {
    public static final String normalizeCountryCode(String normalizeCountryCode) {
        Intrinsics.checkNotNullParameter(normalizeCountryCode, "<this>");
        // Replaces every occurrence and is case-sensitive, so "EN" becomes "GB" while "en" is left
        // unchanged; a null receiver throws before the replace runs.
        return kotlin.text.StringsKt.replace(normalizeCountryCode, "EN", "GB", false);
    }

    // Observer that forwards each value to a Kotlin function
    static final class FunctionObserver implements Observer, kotlin.jvm.internal.FunctionAdapter {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            Intrinsics.checkNotNullParameter(function, "function");
            this.function = function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final kotlin.Function getFunctionDelegate() {
            return this.function;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Any observer that is also a FunctionAdapter and wraps an equal function counts as
            // equal, which lets separate wrappers stand in for each other as map or set keys.
            if (((obj instanceof Observer) && (obj instanceof kotlin.jvm.internal.FunctionAdapter)) && Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate())) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            // Kept consistent with equals by hashing only the wrapped function.
            return getFunctionDelegate().hashCode();
        }
    }
}
