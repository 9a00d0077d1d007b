package o;

/** A function of one argument (kotlin Function1 under its obfuscated name). */
public interface setTintMode<P, R> {
    R read(P p1);
}
