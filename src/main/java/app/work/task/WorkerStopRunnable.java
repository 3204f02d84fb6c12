package app.work.task;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class WorkerStopRunnable implements Runnable
{
	public final ConstraintTrackingWorker worker;
	public final ListenableFuture future;

	public WorkerStopRunnable (ConstraintTrackingWorker worker, ListenableFuture future)
	{
		this.worker = worker;
		this.future = future;
	}

	// Retries when the constraints turned out unmet, otherwise hands the delegate's future on
	@Override public void run ()
	{
		// The flag read and the chosen follow-up happen under the same lock, so other holders of
		// it cannot interleave between them.
		synchronized (worker.mLock)
		{
			if (worker.mAreConstraintsUnmet)
				worker.setFutureRetry ();
			else
				worker.mFuture.setFuture (future);
		}
	}
}
