// Stand-in for androidx.work.impl.workers.ConstraintTrackingWorker (work-runtime is not served): only the lock,
// constraints-unmet flag, retry call and result future that the project reads.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintTrackingWorker {

    /** mLock */
    public final Object l = new Object();
    /** mAreConstraintsUnmet */
    public volatile boolean m;
    /** mFuture */
    public final ResultFuture n = new ResultFuture();

    /** setFutureRetry: the worker's result becomes "retry". */
    public void b() {
        n.retry = true;
    }

    /** Stand-in for the worker's settable result future. */
    public static final class ResultFuture {
        public boolean retry;
        public ListenableFuture<?> delegate;

        /** setFuture: the worker's result follows the delegate's future. */
        public void m(ListenableFuture<?> future) {
            delegate = future;
        }
    }
}
