package o;

import java.io.Serializable;

/** A dealership the user can pick, as the back end lists them. */
public final class Dealership implements Serializable {
    private final String id;
    private final String name;

    public Dealership(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
