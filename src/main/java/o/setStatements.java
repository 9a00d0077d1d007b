package o;

/** Told when AppModule's switch listener hears its switch change. */
public interface setStatements {
    void setShortcut();
}
