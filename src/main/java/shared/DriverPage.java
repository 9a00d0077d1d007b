package shared;

import app.Driver;
import o.Sharing;

/** One page of the driver detail: a driver and their sharing of the vehicle. */
public final class DriverPage {
    private final Driver driver;
    private final Sharing sharing;

    public DriverPage(Driver driver, Sharing sharing) {
        this.driver = driver;
        this.sharing = sharing;
    }

    public Driver getDriver() {
        return this.driver;
    }

    public Sharing getSharing() {
        return this.sharing;
    }
}
