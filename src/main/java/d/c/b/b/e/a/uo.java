/*
 * Keeps one shared default instance, created in the static initializer, registered through r43.t
 * and returned by v(). Method u switches on i minus one to return a byte flag, a g63 built around
 * that instance, a new uo or to, or the default itself.
 */
package d.c.b.b.e.a;

public final class uo extends r43<uo, to> implements x53 {
    private static final uo zzj;
    private int zzb;
    private po zzf;
    private int zzg;
    /**
     * New instances start zze at 1000, while the other int fields start at zero.
     */
    private int zze = 1000;
    private int zzh;
    private int zzi;

    public static uo v() {
        return zzj;
    }

    // Generated-message operations, selected by index.
    @Override
    public final Object u(int i, Object obj, Object obj2) {
        // For example, i of 1 reaches case 0 and yields byte 1, while i of 7 or more, or 0 or
        // less, falls to the default and yields null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new g63(zzj, "", new Object[]{"", "", xm.a, "", "", "", ""});
            case 3:
                return new uo();
            case 4:
                return new to();
            case 5:
                return zzj;
            default:
                return null;
        }
    }
    static {
        uo instance = new uo();
        zzj = instance;
        // zzj is assigned first, so the registered instance is the one v() returns.
        r43.t(uo.class, instance);
    }

}
