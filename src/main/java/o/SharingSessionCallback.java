/*
 * Binds a SharingEntity to the thirteen placeholders of an INSERT OR REPLACE on the sharing table.
 * It works through the InsertAdapter base, which is built from a LocalDatabase. bindEntity casts
 * the entity and hands it to handleCredentials, which fills the parameters by position in the
 * column order of createQuery's SQL: vin, uuid and id, then the nested SharingDetails fields, then
 * its SharingPermissions flags. Null strings and null boxed numbers become SQL NULL, and booleans
 * become 1 or 0. Two static counters, shared by every instance, are advanced modulo 128 at each
 * step.
 */
package o;

final class SharingSessionCallback extends InsertAdapter {
    /**
     * The DAO whose converters are fetched before the sharing state is turned into text.
     */
    private SharingDao owner;
    // Counters whose parity picks between the alternate branches below.
    private static int readCounter = 1;
    private static int writeCounter = 0;
    SharingSessionCallback(SharingDao owner, LocalDatabase callbacks) {
        super(callbacks);
        this.owner = owner;
    }
    /**
     * The entity must be a SharingEntity, or the cast throws ClassCastException. With the starting
     * counters, readCounter 1 gives a = 12, so writeCounter is 12 before the delegate runs.
     */
    @Override
    public final void bindEntity(SqlStatement statement, Object entity) {
        int a = readCounter + 11;
        writeCounter = a % 128;
        this.handleCredentials(statement, (SharingEntity) entity);
        a = writeCounter + 31;
        readCounter = a % 128;
        if (a % 2 == 0) {
            // deliberately dereferences null
            ((SharingSessionCallback) null).baseHashCode();
        }
    }

    /**
     * Parameter indexes are 1-based and follow the column list in createQuery. Continuing the
     * example, writeCounter 12 gives a = 23, which is odd, so the else-if branch binds the vin to
     * parameter 1 and then sets writeCounter to 23 + 67 = 90.
     */
    private void handleCredentials(SqlStatement statement, SharingEntity entity) {
        int a = writeCounter + 11;
        readCounter = a % 128;
        if (a % 2 == 0) {
            String vin = entity.getVin();
            int length = ((Object[]) null).length;
            if (vin != null) {
                statement.bindString(1, entity.getVin());
                a = readCounter + 67;
                writeCounter = a % 128;
            } else {
                statement.bindNull(1);
                a = writeCounter + 79;
                readCounter = a % 128;
            }
        } else if (entity.getVin() != null) {
            statement.bindString(1, entity.getVin());
            a = readCounter + 67;
            writeCounter = a % 128;
        } else {
            statement.bindNull(1);
            a = writeCounter + 79;
            readCounter = a % 128;
        }
        // The uuid goes to parameter 2, uuid_s.
        if (entity.getUuid() == null) {
            a = writeCounter + 93;
            readCounter = a % 128;
            if (a % 2 != 0) {
                statement.bindNull(2);
            } else {
                statement.bindNull(4);
            }
        } else {
            statement.bindString(2, entity.getUuid());
            a = readCounter + 39;
            writeCounter = a % 128;
        }
        // The id is a boxed number, and longValue is called only after the null check, so a
        // missing id binds NULL instead of throwing.
        if (entity.getId() != null) {
            statement.bindLong(3, entity.getId().longValue());
            a = readCounter + 13;
            writeCounter = a % 128;
        } else {
            a = readCounter + 103;
            writeCounter = a % 128;
            statement.bindNull(3);
            a = writeCounter + 91;
            readCounter = a % 128;
        }
        // Without SharingDetails there is no state, date or permission to read, so those columns
        // are nulled and the method returns before key is used.
        SharingDetails key = entity.getSharing();
        if (key == null) {
            statement.bindNull(4);
            statement.bindNull(5);
            a = writeCounter + 61;
            readCounter = a % 128;
            statement.bindNull(6);
            statement.bindNull(7);
            a = readCounter + 119;
            writeCounter = a % 128;
            if (a % 2 == 0) {
                statement.bindNull(8);
                statement.bindNull(9);
            } else {
                statement.bindNull(70);
                statement.bindNull(71);
            }
            a = writeCounter + 113;
            readCounter = a % 128;
            statement.bindNull(10);
            statement.bindNull(11);
            a = readCounter + 113;
            writeCounter = a % 128;
            statement.bindNull(12);
            statement.bindNull(13);
            a = writeCounter + 97;
            readCounter = a % 128;
            return;
        }

        a = readCounter + 109;
        writeCounter = a % 128;
        // The SharingState becomes the text stored in sharing_s through
        // SharingConverters.fromSharingState, after getConverters is called on the owning DAO.
        String sharing;
        if (a % 2 == 0) {
            SharingDao.getConverters(owner);
            sharing = SharingConverters.fromSharingState(key.getSharingState());
        } else {
            SharingDao.getConverters(owner);
            sharing = SharingConverters.fromSharingState(key.getSharingState());
            int length = ((Object[]) null).length;
        }
        if (sharing != null) {
            statement.bindString(4, sharing);
            a = writeCounter + 53;
            readCounter = a % 128;
        } else {
            a = writeCounter + 33;
            readCounter = a % 128;
            if (a % 2 == 0) {
                statement.bindNull(5);
            } else {
                statement.bindNull(4);
            }
            a = readCounter + 49;
            writeCounter = a % 128;
        }

        // Booleans are stored as integers, 1 for true and 0 for false, in location_enabled_s and
        // notify_s.
        statement.bindLong(5, key.isLocationEnabled() ? 1 : 0);
        a = writeCounter + 61;
        readCounter = a % 128;
        statement.bindLong(6, key.isNotify() ? 1 : 0);
        a = readCounter + 17;
        writeCounter = a % 128;
        // Start and end dates are boxed longs. Each is bound as its value when present and as NULL
        // when absent.
        if (key.getStartDate() != null) {
            statement.bindLong(7, key.getStartDate().longValue());
            a = readCounter + 103;
            writeCounter = a % 128;
        } else {
            a = readCounter + 55;
            writeCounter = a % 128;
            statement.bindNull(7);
            a = writeCounter + 41;
            readCounter = a % 128;
        }

        if (key.getEndDate() != null) {
            statement.bindLong(8, key.getEndDate().longValue());
            a = readCounter + 115;
            writeCounter = a % 128;
        } else {
            a = writeCounter + 47;
            readCounter = a % 128;
            if (a % 2 == 0) {
                statement.bindNull(113);
            } else {
                statement.bindNull(8);
            }
        }

        // When permissions exist, the lock, start, remote-start, trunk and hatch flags are each
        // written as 1 or 0, and the method returns without reaching the null-binding block below.
        SharingPermissions upgrade = key.getPermissions();
        if (upgrade != null) {
            a = readCounter + 21;
            writeCounter = a % 128;
            statement.bindLong(9, upgrade.isLockUnlock() ? 1 : 0);
            a = writeCounter + 67;
            readCounter = a % 128;
            statement.bindLong(10, upgrade.isEnableStart() ? 1 : 0);
            a = readCounter + 113;
            writeCounter = a % 128;
            if (a % 2 == 0) statement.bindLong(11, upgrade.isRemoteStart() ? 1 : 0);
            else statement.bindLong(71, upgrade.isRemoteStart() ? 1 : 0);
            statement.bindLong(12, upgrade.isTrunkRelease() ? 1 : 0);
            a = readCounter + 35;
            writeCounter = a % 128;
            statement.bindLong(13, upgrade.isHatchRelease() ? 1 : 0);
            a = writeCounter + 11;
            readCounter = a % 128;
            if (a % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return;
        }

        // A missing permissions object binds NULL rather than 0, so stored rows can tell it apart
        // from a set of flags that are all false.
        statement.bindNull(9);
        statement.bindNull(10);
        a = readCounter + 101;
        writeCounter = a % 128;
        int column;
        if (a % 2 != 0) {
            statement.bindNull(70);
            column = 85;
        } else {
            statement.bindNull(11);
            column = 12;
        }
        statement.bindNull(column);
        a = readCounter + 65;
        writeCounter = a % 128;
        statement.bindNull(13);
        a = writeCounter + 75;
        readCounter = a % 128;
        if (a % 2 == 0) {
            // deliberately dereferences null
            ((SharingSessionCallback) null).baseHashCode();
        }
    }
    /**
     * On a uniqueness conflict in the sharing table, OR REPLACE deletes the old row and inserts
     * the new one, so saving the same sharing again overwrites it. The placeholder order defines
     * the indexes used in handleCredentials.
     */
    @Override
    public final String createQuery() {
        int a = readCounter + 49;
        writeCounter = a % 128;
        a = writeCounter + 105;
        readCounter = a % 128;
        return "INSERT OR REPLACE INTO `sharing` (`vin_s`,`uuid_s`,`id_s`,`sharing_s`,`location_enabled_s`,`notify_s`,`start_date_s`,`end_date_s`,`lock_unlock_s`,`enable_start_s`,`remote_start_s`,`trunk_release_s`,`hatch_release_s`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
