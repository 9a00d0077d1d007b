package o;

/** The dealership repository AppModule hands out; nothing in the build calls on it yet. */
public interface createUserPoolClient {
}
