package app.transition

import app.core.DataSource
import app.drawable.TransitionResult
import app.imagerequest.ErrorResult
import app.imagerequest.ImageResult
import app.imagerequest.SuccessResult

/**
 * Transitions from the drawable of [target] to the drawable of [result].
 *
 * @param target The [AdLoadState] that receives the transition result.
 * @param result The [ImageResult] to transition to.
 * @param durationMillis The duration of the animation in milliseconds.
 * @param crossfadeEnabled Passed on to the [TransitionResult].
 */
class FadeTransition(
    private val target: AdLoadState,
    private val result: ImageResult,
    val durationMillis: Int,
    val crossfadeEnabled: Boolean,
) : AdUiState {

    init {
        // Zero or negative durations are rejected here, so constructing with them throws
        // IllegalArgumentException.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        // fadeStart is false only for a successful result whose placeholder was cached; error
        // results always fade from the start.
        val transitionResult = TransitionResult(
            from = target.drawable,
            to = result.drawable,
            memoryCacheKey = result.request.memoryCacheKey,
            durationMillis = durationMillis,
            fadeStart = !(result is SuccessResult && result.isPlaceholderCached),
            crossfade = crossfadeEnabled,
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
     * A [AdUiState.Factory] that creates [FadeTransition] instances.
     *
     * @param durationMillis The duration of the animation in milliseconds.
     * @param crossfadeEnabled Passed on to the created [FadeTransition].
     */
    class FadeTransitionFactory(
        private val durationMillis: Int = 100,
        private val crossfadeEnabled: Boolean = false,
    ) : AdUiState.Factory {

        init {
            // Checked here as well, so a bad duration fails when the factory is built rather than
            // at the first create.
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(
            target: AdLoadState,
            result: ImageResult,
        ): AdUiState {
            // Only successful results that did not come from the memory cache are animated.
            if (result !is SuccessResult ||
                result.dataSource == DataSource.MEMORY_CACHE
            ) {
                return AdUiState.Factory.NONE.create(target, result)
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
