package app.base;

/**
 * Has no members and no instances are created from the shown code.
 */
public final class ComponentHolder {
}
