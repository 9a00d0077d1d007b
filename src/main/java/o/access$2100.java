package o;

/** A binding AppModule hands out, made by startWithCustomAuth; nothing in the build calls on it yet. */
public interface access$2100 {
}
