/*
 * Holds one process-wide mutable flag, which is false until some code sets it.
 */
package app.settings2;

public final class SettingsHolder {

    public static boolean enabled = false;
}
