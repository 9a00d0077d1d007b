package o;

/**
 * One past remote command, a row of the history table: what was sent, when, to which vehicle and
 * by which driver, and whether it still has to be sent to the back end. The id is given by the
 * database on insert.
 */
public final class HistoryEntry {
    private Long id;
    private final int commandType;
    private final long date;
    private final String vin;
    private final String uuid;
    private final String lastName;
    private final String firstName;
    private final String profilePicture;
    private final boolean toSync;

    public HistoryEntry(int commandType, long date, String vin, String uuid, String lastName,
            String firstName, String profilePicture, boolean toSync) {
        this.commandType = commandType;
        this.date = date;
        this.vin = vin;
        this.uuid = uuid;
        this.lastName = lastName;
        this.firstName = firstName;
        this.profilePicture = profilePicture;
        this.toSync = toSync;
    }

    public final Long getId() {
        return this.id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final int getCommandType() {
        return this.commandType;
    }

    public final long getDate() {
        return this.date;
    }

    public final String getVin() {
        return this.vin;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getProfilePicture() {
        return this.profilePicture;
    }

    public final boolean isToSync() {
        return this.toSync;
    }
}
