/*
 * Holds six strings exactly as given, with no null checks, and never changes after construction.
 */
package app;

import java.io.Serializable;

/**
 * A driver the user shares vehicles with, as listed by the back end and kept on the device.
 */
public final class Driver implements Serializable {
    /**
     * Gson fills these fields by name from the back end's JSON, so renaming one stops that key
     * from being read. Java serialization also writes them, and LocalSharingDataStoreImpl copies
     * all six to and from DriverEntity.
     */
    private final String uuid;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String phoneNumber;
    private final String profilePicture;

    public Driver(String uuid, String email, String firstName, String lastName, String phoneNumber, String profilePicture) {
        this.uuid = uuid;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.profilePicture = profilePicture;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getProfilePicture() {
        return this.profilePicture;
    }
}
