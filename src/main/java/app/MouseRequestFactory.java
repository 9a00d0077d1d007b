package app;

/**
 * The data controller of vehicles with a MOUSE device module.
 */
public class MouseRequestFactory extends RequestFactory {
}
