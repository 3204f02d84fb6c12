/*
 * Holds one public, mutable static string that any code may read or reassign.
 */
package app.evrario.data;

public final class Config {

    public static String defaultValue = "CHANGE_ME";
}
