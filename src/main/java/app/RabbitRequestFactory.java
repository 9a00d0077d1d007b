package app;

/**
 * The data controller of vehicles with a RABBIT device module.
 */
public class RabbitRequestFactory extends RequestFactory {
}
