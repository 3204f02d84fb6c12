/*
 * Checks how WorkerStopRunnable settles a ConstraintTrackingWorker's mFuture. With unmet
 * constraints it marks retry and sets no delegate; otherwise it passes the given future on as the
 * delegate without retry.
 */
package app.work.task

import androidx.work.impl.workers.ConstraintTrackingWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class WorkerStopRunnableTest {
    /**
     * A future already completed with null whose addListener runs the listener at once on the
     * given executor, so nothing waits on real work.
     */
    private class Done : ListenableFuture<Any>, Future<Any> by CompletableFuture.completedFuture(null) {
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }

    @Test
    fun retriesWhenConstraintsAreUnmet() {
        val worker = ConstraintTrackingWorker().apply { mAreConstraintsUnmet = true }
        WorkerStopRunnable(worker, Done()).run()
        assertTrue(worker.mFuture.retry)
        assertNull(worker.mFuture.delegate)
    }

    @Test
    fun handsTheFutureOnOtherwise() {
        val worker = ConstraintTrackingWorker()
        val future = Done()
        WorkerStopRunnable(worker, future).run()
        assertSame(future, worker.mFuture.delegate)
        assertFalse(worker.mFuture.retry)
    }
}
