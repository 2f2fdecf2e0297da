/*
 * Keeps a LifecycleEventObserver attached to a LifecycleOwner while the calling composable stays
 * in the composition, and routes start, stop, resume and pause events to caller callbacks.
 * LifecycleEventEffect resolves defaulted arguments, taking the owner from LocalLifecycleOwner and
 * the NoOp action singletons for callbacks, then hands the local LifecycleEffect to
 * DisposableEffect keyed on the owner. The effect adds an observer that forwards events to
 * dispatchEvent and returns a LifecycleDisposable, which later runs onDestroy and removes that
 * same observer. A restart lambda re-enters the function with the resolved arguments.
 */
package ui.basics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class ComposableLifecycleKt {

    /**
     * A [ComposableLifecycle] with simpler access to the introduced lifecycle callbacks.
     *
     * @param lifecycleOwner The [LifecycleOwner] for which to register the observer.
     * @param onStart Called when the owner receives an onStart-event.
     * @param onStop Called when the owner receives an onStop-event.
     * @param onResume Called when the owner receives an onResume-event.
     * @param onPause Called when the owner receives an onPause-event.
     * @param onDestroy Called when the effect is disposed, before the observer is removed.
     */
    public static final void LifecycleEventEffect(
            LifecycleOwner lifecycleOwner,
            final Function0 onStart,
            final Function0 onStop,
            final Function0 onResume,
            final Function0 onPause,
            final Function0 onDestroy,
                    Composer $composer,final int $changed,final int $default) {
        $composer=$composer.startRestartGroup(886508505);
        // $dirty holds one 3-bit slot per parameter; the masks 14, 112, 896, 7168, 57344 and
        // 458752 are each eight times the previous. A defaulted owner puts 2 in the first slot
        // because its value is unknown until the defaults run.
        final int $dirty = ($default&1)!=0 ? $changed|2 : $changed;
        int $dirty$iv = $dirty;
        Function0 onStart$iv = onStart;
        Function0 onStop$iv = onStop;
        Function0 onResume$iv = onResume;
        Function0 onPause$iv = onPause;
        Function0 onDestroy$iv = onDestroy;
        // A defaulted callback fills its slot with a fixed pattern. A supplied callback is checked
        // with changedInstance, by object identity, only when the caller's $changed left its slot
        // empty.
        if (($default&2)!=0) {
            $dirty$iv|=48;
        }
        else {
            if (($changed&112)==0) {
                $dirty$iv|=($composer.changedInstance(onStart))?32: (int)16;
            }
        }
        if (($default&4)!=0) {
            $dirty$iv|=384;
        }
        else {
            if (($changed&896)==0) {
                $dirty$iv|=($composer.changedInstance(onStop))?256: (int)128;
            }
        }
        if (($default&8)!=0) {
            $dirty$iv|=3072;
        }
        else {
            if (($changed&7168)==0) {
                $dirty$iv|=($composer.changedInstance(onResume))?2048: (int)1024;
            }
        }
        if (($default&16)!=0) {
            $dirty$iv|=24576;
        }
        else {
            if (($changed&57344)==0) {
                $dirty$iv|=($composer.changedInstance(onPause))?16384: (int)8192;
            }
        }
        if (($default&32)!=0) {
            $dirty$iv|=196608;
        }
        else {
            if (($changed&458752)==0) {
                $dirty$iv|=($composer.changedInstance(onDestroy))?131072: (int)65536;
            }
        }
        // The body is skipped only when the owner was defaulted, the masked slots match the fixed
        // pattern and the composer allows skipping. In every other case the defaults and the
        // effect below run.
        if(!(($default&1)!=1||($dirty$iv&374491)!=74898||!$composer.getSkipping())) {
            $composer.skipToGroupEnd();
        }
        else {
            $composer.startDefaults();
            // Defaults are computed on a first call or when the composer reports them invalid. A
            // restart sets bit 1 of $changed and passes the values resolved before, so the else
            // branch skips the default group and keeps them.
            if(($changed&1)==0||$composer.getDefaultsInvalid()) {
                if(($default&1)!=0) {
                    final LifecycleOwner it$iv = (LifecycleOwner)$composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                    // Clearing the first slot (~14) removes the placeholder that was set for the
                    // defaulted owner.
                    $dirty$iv=$dirty$iv&~14;
                    lifecycleOwner = it$iv;
                }
                if(($default&2)!=0) {
                    onStart$iv=NoOpOnStartAction.INSTANCE;
                }
                if(($default&4)!=0) {
                    onStop$iv=NoOpOnStopAction.INSTANCE;
                }
                if(($default&8)!=0) {
                    onResume$iv=NoOpOnResumeAction.INSTANCE;
                }
                if(($default&16)!=0) {
                    onPause$iv=NoOpOnPauseAction.INSTANCE;
                }
                if(($default&32)!=0) {
                    onDestroy$iv=NoOpOnDestroyAction.INSTANCE;
                }
            }
            else {
                $composer.skipToGroupEnd();
                if(($default&1)!=0) {
                    $dirty$iv=$dirty$iv&~14;
                }
            }
            $composer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(886508505,$dirty$iv,-1,"com.acmestudio.ui.basics.ComposableLifecycle (ComposeLifecycle.kt:17)");
            }
            // These final copies let the local effect class capture the owner and callbacks that
            // are fixed for this effect run.
            final LifecycleOwner lifecycleOwner$iv = lifecycleOwner;
            final Function0 onStart$iv$iv = onStart$iv;
            final Function0 onStop$iv$iv = onStop$iv;
            final Function0 onResume$iv$iv = onResume$iv;
            final Function0 onPause$iv$iv = onPause$iv;
            final Function0 onDestroy$iv$iv = onDestroy$iv;
            final class LifecycleEffect extends Lambda implements Function1 {
                LifecycleEffect() {
                    super(1);
                }

                public final DisposableEffectResult onEffect(DisposableEffectScope $this$DisposableEffect) {
                    final LifecycleEventObserver observer = (observedOwner, event) -> dispatchEvent(onStart$iv$iv, onStop$iv$iv, onResume$iv$iv, onPause$iv$iv, observedOwner, event);
                    // registers the observer with the owner's lifecycle
                    lifecycleOwner$iv.getLifecycle().addObserver(observer);
                    // The disposable receives the very observer instance added above, so dispose
                    // can remove exactly that registration.
                    return new LifecycleDisposable(onDestroy$iv$iv, lifecycleOwner$iv, observer);
                }

                @Override
                public Object invoke(Object p1) {
                    return onEffect((DisposableEffectScope) p1);
                }
            }
            // The effect is keyed only on the owner. A new owner disposes the previous
            // registration, which runs the old onDestroy, and then registers a fresh observer. New
            // callback instances with the same owner do not re-register, so the observer keeps
            // calling the callbacks captured at registration.
            EffectsKt.DisposableEffect(lifecycleOwner$iv,new LifecycleEffect(),$composer,8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda captures these resolved values, so a restart passes them instead of
        // falling back to the defaults again.
        final LifecycleOwner lifecycleOwner$iv2 = lifecycleOwner;
        final Function0 onStart$iv2 = onStart$iv;
        final Function0 onStop$iv2 = onStop$iv;
        final Function0 onResume$iv2 = onResume$iv;
        final Function0 onPause$iv2 = onPause$iv;
        final Function0 onDestroy$iv2 = onDestroy$iv;
        // A null scope means nothing needs restarting, so no restart lambda is installed.
        final ScopeUpdateScope $composer$iv = $composer.endRestartGroup();
        if ($composer$iv==null)
            return ;
        final class RestartLifecycleEventEffect extends Lambda implements Function2 {
            RestartLifecycleEventEffect() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int $force) {
                LifecycleEventEffect(lifecycleOwner$iv2,onStart$iv2,onStop$iv2,onResume$iv2,onPause$iv2,onDestroy$iv2,composer,RecomposeScopeImplKt.updateChangedFlags($changed|1),$default);
            }
        }
        $composer$iv.updateScope(new RestartLifecycleEventEffect());
    }

    /**
     * Dispatches a lifecycle-event for the given [observedOwner].
     *
     * @param onStart Callback for when the [observedOwner] receives an onStart-event.
     * @param onStop Callback for when the [observedOwner] receives an onStop-event.
     * @param onResume Callback for when the [observedOwner] receives an onResume-event.
     * @param onPause Callback for when the [observedOwner] receives an onPause-event.
     * @param observedOwner The [LifecycleOwner] that dispatched the event.
     * @param event The event that was dispatched.
     */
    private static void dispatchEvent(Function0 onStart, Function0 onStop, Function0 onResume, Function0 onPause,
            LifecycleOwner observedOwner, Lifecycle.Event event) {
        // Only these four events reach a callback. ON_CREATE, ON_DESTROY and ON_ANY fall to
        // default, so onDestroy runs only from LifecycleDisposable.dispose and never from a
        // destroy event. observedOwner is not consulted.
        switch (event) {
            case ON_START:
                onStart.invoke();
                break;
            case ON_STOP:
                onStop.invoke();
                break;
            case ON_RESUME:
                onResume.invoke();
                break;
            case ON_PAUSE:
                onPause.invoke();
                break;
            default:
                break;
        }
    }
}
