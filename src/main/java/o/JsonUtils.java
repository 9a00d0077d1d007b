package o;

/**
 * A function of two arguments (Kotlin's Function2), here a suspending block: onOptionsItemSelected
 * takes the scope and the continuation. endArray hands kotlinx's invoke to it.
 */
public interface JsonUtils<P1, P2, R> {
    R onOptionsItemSelected(P1 scope, P2 continuation);
}
