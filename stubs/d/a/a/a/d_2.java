// Stand-in for the billing library's BillingClientImpl: a client of the stand-in store, which answers unpaid.
package d.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class d_2 extends BillingClient {

    public final String b = "4.0.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public final Context e;
    public boolean h, j, k, m, n, o;
    public final boolean p;
    private final PurchasesUpdatedListener listener;
    private ExecutorService executor;
    private volatile boolean ready;

    public d_2(Context context, boolean pendingPurchasesEnabled, PurchasesUpdatedListener listener) {
        this.e = context.getApplicationContext();
        this.p = pendingPurchasesEnabled;
        this.listener = listener;
    }

    @Override
    public void a(h_2 stateListener) {
        // The stand-in store supports every feature of a current Play Store.
        h = j = k = m = n = o = true;
        ready = true;
        stateListener.a(v.k);
    }

    /** isReady */
    public boolean b() {
        return ready;
    }

    /** Reports a result, with no purchases, to the purchases listener. */
    public void d(j result) {
        listener.a(result, null);
    }

    /** Runs the call on the client's executor; onTimeout runs on the handler if it is not done in time. */
    public synchronized <T> Future<T> f(Callable<T> callable, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (executor == null) executor = Executors.newSingleThreadExecutor();
        Future<T> future = executor.submit(callable);
        if (onTimeout != null) {
            handler.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true)) onTimeout.run();
            }, timeoutMs);
        }
        return future;
    }
}
