/*
 * Checks AppInitializer's start and stop through a subclass that counts createCompletable calls.
 * Start builds the work once and hands later callers the same Completable, which replays either
 * completion or failure. Stop disposes the running work, and observers that were already waiting
 * never see it complete.
 */
package app.base

import android.app.Application
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.subjects.CompletableSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {

    /**
     * runs counts how often the base class asks for the work, so each test can assert that the
     * work was built only once.
     */
    private class CountingInitializer(private val source: Completable) : AppInitializer() {
        var runs = 0
        override fun createCompletable(application: Application): Completable {
            runs++
            return source
        }
    }

    private val application: Application = RuntimeEnvironment.getApplication()

    @Test
    fun runsTheCompletableOnceAndReplaysItsCompletion() {
        val source = CompletableSubject.create()
        val initializer = CountingInitializer(source)

        val first = initializer.start(application)
        // This observer subscribes before the source completes, which checks that early
        // subscribers are notified as well as late ones.
        val early = first.test()
        source.onComplete()
        val second = initializer.start(application)

        assertEquals(1, initializer.runs)
        assertSame(first, second)
        early.assertComplete()
        second.test().assertComplete()
    }

    @Test
    fun replaysAFailureToLaterCallers() {
        val error = IllegalStateException("boom")
        val initializer = CountingInitializer(Completable.error(error))

        initializer.start(application).test().assertError(error)
        initializer.start(application).test().assertError(error)
        assertEquals(1, initializer.runs)
    }

    @Test
    fun stopDisposesTheRunAndLeavesTheResultPending() {
        val source = CompletableSubject.create()
        val initializer = CountingInitializer(source)

        val observer = initializer.start(application).test()
        // Stop completes by itself. The source losing all its observers shows the run was
        // disposed, yet the earlier observer stays pending, and a later start still does not build
        // the work again.
        initializer.stop().test().assertComplete()

        assertEquals(false, source.hasObservers())
        observer.assertNotComplete()
        initializer.start(application)
        assertEquals(1, initializer.runs)
    }
}
