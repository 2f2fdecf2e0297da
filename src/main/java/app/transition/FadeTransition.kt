package app.transition

import coil.decode.DataSource
import coil.drawable.CrossfadeDrawable
import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.transition.Transition
import coil.transition.TransitionTarget

/**
 * Transitions from the drawable of [target] to the drawable of [result].
 *
 * @param target The [TransitionTarget] that receives the transition result.
 * @param result The [ImageResult] to transition to.
 * @param durationMillis The duration of the animation in milliseconds.
 * @param crossfadeEnabled Passed on to the [CrossfadeDrawable].
 */
class FadeTransition(
    private val target: TransitionTarget,
    private val result: ImageResult,
    val durationMillis: Int,
    val crossfadeEnabled: Boolean,
) : Transition {

    init {
        // Zero or negative durations are rejected here, so constructing with them throws
        // IllegalArgumentException.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // fadeStart is false only for a successful result whose placeholder was cached; error
        // results always fade from the start.
        val transitionResult = CrossfadeDrawable(
            start = target.drawable,
            end = result.drawable,
            scale = result.request.scale,
            durationMillis = durationMillis,
            fadeStart = !(result is SuccessResult && result.isPlaceholderCached),
            preferExactIntrinsicSize = crossfadeEnabled,
        )
        // Results that are neither SuccessResult nor ErrorResult get no callback, so the built
        // transition is dropped.
        if (result is SuccessResult) {
            target.onSuccess(transitionResult)
        } else if (result is ErrorResult) {
            target.onError(transitionResult)
        }
    }

    /**
     * A [Transition.Factory] that creates [FadeTransition] instances.
     *
     * @param durationMillis The duration of the animation in milliseconds.
     * @param crossfadeEnabled Passed on to the created [FadeTransition].
     */
    class FadeTransitionFactory(
        private val durationMillis: Int = 100,
        private val crossfadeEnabled: Boolean = false,
    ) : Transition.Factory {

        init {
            // Checked here as well, so a bad duration fails when the factory is built rather than
            // at the first create.
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(
            target: TransitionTarget,
            result: ImageResult,
        ): Transition {
            // Only successful results that did not come from the memory cache are animated.
            if (result !is SuccessResult ||
                result.dataSource == DataSource.MEMORY_CACHE
            ) {
                return Transition.Factory.NONE.create(target, result)
            }
            return FadeTransition(target, result, durationMillis, crossfadeEnabled)
        }

        /**
         * Two factories with the same duration and crossfade flag are equal, so hashCode combines
         * exactly those two fields.
         */
        override fun equals(other: Any?): Boolean {
            return this === other ||
                other is FadeTransitionFactory &&
                durationMillis == other.durationMillis &&
                crossfadeEnabled == other.crossfadeEnabled
        }

        override fun hashCode(): Int {
            var result = durationMillis
            // For example, duration 100 with crossfade false gives 31 * 100 + 1237 = 4337.
            result = 31 * result + crossfadeEnabled.hashCode()
            return result
        }
    }
}
