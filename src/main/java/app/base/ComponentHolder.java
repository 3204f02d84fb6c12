package app.base;

/**
 * Has no members. AppBase creates one and hands it to AppComponent as its appModule.
 */
public final class ComponentHolder {
}
