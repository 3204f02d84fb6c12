// Stand-in for the billing library's fixed BillingResults (published response codes).
package d.a.a.a;

public final class v {
    public static final j k = result(0);    // OK
    public static final j l = result(-1);   // SERVICE_DISCONNECTED
    public static final j m = result(-3);   // SERVICE_TIMEOUT
    public static final j n = result(-2);   // FEATURE_NOT_SUPPORTED: subscriptions
    public static final j g = result(-2);   // FEATURE_NOT_SUPPORTED: extra buy-intent params
    public static final j h = result(-2);   // FEATURE_NOT_SUPPORTED: offer id tokens
    public static final j o = result(-2);   // FEATURE_NOT_SUPPORTED: multi-item purchases

    private static j result(int responseCode) {
        j result = new j();
        result.a = responseCode;
        return result;
    }
}
