package o;

/** What AppModule hands out as access$2100. */
public final class startWithCustomAuth implements access$2100 {
}
