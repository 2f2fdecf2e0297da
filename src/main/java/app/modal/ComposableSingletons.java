package app.modal;

import kotlin.jvm.functions.Function2;

import t0.c_2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    /**
     * Each field's integer key equals the one its lambda passes to n_2.T. Keep both the same and
     * unique across fields.
     */
    public static Function2 lambda1 = c_2.c(555603623, false, Lambda1.INSTANCE);

    public static Function2 lambda2 = c_2.c(167389760, false, Lambda2.INSTANCE);

    public static Function2 lambda3 = c_2.c(422478119, false, Lambda3.INSTANCE);

    public static Function2 lambda4 = c_2.c(-2001629782, false, Lambda4.INSTANCE);

    public static Function2 lambda5 = c_2.c(1339535459, false, Lambda5.INSTANCE);

    public static Function2 lambda6 = c_2.c(-1646610064, false, Lambda6.INSTANCE);

    public static Function2 lambda7 = c_2.c(-1361286743, false, Lambda7.INSTANCE);

    public static Function2 lambda8 = c_2.c(-13211418, false, Lambda8.INSTANCE);

    public static Function2 lambda9 = c_2.c(-875263219, false, Lambda9.INSTANCE);

    /**
     * Only lambdas 1, 2, 4, 6 and 8 have getters. Lambdas 3, 5, 7 and 9 read 2, 4, 6 and 8 through
     * them each time they run.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }

    public final Function2 getLambda2() {
        return lambda2;
    }

    public final Function2 getLambda4() {
        return lambda4;
    }

    public final Function2 getLambda6() {
        return lambda6;
    }

    public final Function2 getLambda8() {
        return lambda8;
    }
}
