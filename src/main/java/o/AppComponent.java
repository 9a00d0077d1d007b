package o;

/**
 * The application's component, as the component creator hands it out.
 */
public interface AppComponent {
}
