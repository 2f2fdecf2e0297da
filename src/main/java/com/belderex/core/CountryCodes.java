package com.belderex.core;

import androidx.lifecycle.Observer;

import dm.s_2;

import kotlin.jvm.functions.Function1;

public abstract class CountryCodes {
    /**
     * Callers compare the result with getCountry2 of the default locale.
     */
    public static final String normalizeCountryCode(String normalizeCountryCode) {
        s_2.j(normalizeCountryCode, "<this>");
        return wo.m_2.E(normalizeCountryCode, "EN", "GB", false, 4, null);
    }

    // Observer that forwards each value to a Kotlin function
    static final class FunctionObserver implements Observer, dm.m_2 {
        private final Function1 function;

        FunctionObserver(Function1 function) {
            s_2.j(function, "function");
            this.function = function;
        }

        @Override // androidx.lifecycle.Observer
        public final void onChanged(Object obj) {
            this.function.invoke(obj);
        }

        @Override
        public final ql.g_2 getFunctionDelegate() {
            return this.function;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            // Only objects that are also Observers and expose an equal function delegate compare
            // equal, which keeps equals consistent with hashCode.
            if (((obj instanceof Observer) && (obj instanceof dm.m_2)) && s_2.e(getFunctionDelegate(), ((dm.m_2) obj).getFunctionDelegate())) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}
