// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (work-runtime is not served): only the lock,
// constraints-unmet flag, retry call and result future that the project reads.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Not a ListenableWorker here; its result future only records values and never completes.
 */
public class ConstraintTrackingWorker {

    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    public final ResultFuture mFuture = new ResultFuture();

    /** The worker's result becomes "retry". */
    public void setFutureRetry() {
        mFuture.retry = true;
    }

    /** Stand-in for the worker's settable result future. */
    public static final class ResultFuture {
        public boolean retry;
        public ListenableFuture<?> delegate;

        /** The worker's result follows the delegate's future. */
        public void setFuture(ListenableFuture<?> future) {
            delegate = future;
        }
    }
}
