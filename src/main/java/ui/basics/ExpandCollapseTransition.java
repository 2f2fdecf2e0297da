/*
 * Supplies the AnimatedContent transform for the expand/collapse indicator: a scale-in of the
 * incoming content combined with a scale-out of the outgoing content through togetherWith.
 */
package ui.basics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import app.interop.AnimationInterop;
import app.interop.AnimationCoreInterop;

/**
 * Stateless, so one shared INSTANCE serves every ExpandCollapseButton. Each invoke builds a new
 * ContentTransform from fixed arguments.
 */
final class ExpandCollapseTransition extends Lambda implements Function1 {
    ExpandCollapseTransition() {
        super(1);
    }
    @Override
    public Object invoke(Object p1) {

        return createTransform((AnimatedContentTransitionScope) p1);
    }

    public final ContentTransform createTransform(AnimatedContentTransitionScope $this$AnimatedContent) {

        // The two tweens differ only in their second argument, which is 200 for the scale-in and 0
        // for the scale-out.
        return AnimatedContentKt.togetherWith(AnimationInterop.scaleInDefault(AnimationCoreInterop.tweenDefault(200, 200, null, 4, null), 0.0f, 0L, 6, null), AnimationInterop.scaleOutDefault(AnimationCoreInterop.tweenDefault(200, 0, null, 6, null), 0.0f, 0L, 6, null));
    }

    public static final ExpandCollapseTransition INSTANCE = new ExpandCollapseTransition();
}
