/*
 * Holds one driver's six text fields, which are fixed at construction, and a database id that can
 * be changed afterwards.
 */
package o;

/**
 * One stored driver, a row of the driver table. The id is given by the database on insert.
 */
public final class DriverEntity {
    /**
     * None of the text fields are checked, so any of them may be null, as a NULL column would
     * give.
     */
    private final String uuid;
    private final String email;
    private final String firstName;
    private final String lastName;
    private final String phoneNumber;
    private final String profilePicture;
    /**
     * The only mutable field, and a boxed Long so that null can mean no id has been assigned yet.
     */
    private Long id;

    public DriverEntity(String uuid, String email, String firstName, String lastName, String phoneNumber,
            String profilePicture) {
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

    public final Long getId() {
        return this.id;
    }

    /**
     * Accepts null, which returns the entity to having no id.
     */
    public final void setId(Long id) {
        this.id = id;
    }
}
