/*
 * Runs a prepared SQL query against the database held by a UserDao and turns every result row into
 * a UserRecord, packaged as a Callable so the caller chooses the thread. call() hands off to
 * loadCredentials, which opens a cursor, resolves the seven column indexes once, then walks the
 * rows, mapping SQL NULL to Java null for each text column and for the id. Two static counters,
 * shared by all instances, are rewritten between steps by bitwise arithmetic reduced mod 128, and
 * their parity picks between branches. finalize releases the query object once the callable is
 * collected.
 */
package o;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class DriverQueryCallable implements Callable {
    /**
     * Supplies the database handle through UserDao.getDatabase on every query run.
     */
    private UserDao session;
    /**
     * The query that is executed in loadCredentials and released in finalize.
     */
    private SqlQuery instance;
    // Obfuscation counters; some parities deliberately raise exceptions.
    private static int counterA = 0;
    /**
     * Starts at 1 while counterA starts at 0; each update keeps the value as a remainder mod 128.
     */
    private static int counterB = 1;

    DriverQueryCallable(UserDao session, SqlQuery instance) {
        this.session = session;
        this.instance = instance;
    }

    @Override
    public final Object call() {
        // The two bitwise steps reduce to counterA plus 3: (a&4)+(a|4) equals a+4, and ~x+(x<<1)
        // equals x-1. From counterA 0 this gives 4, then 3, so counterB becomes 3 and the odd
        // parity selects 27.
        int mixed1 = counterA;
        int mixed2 = (mixed1 & 4) + (mixed1 | 4);
        int mixed3 = ~mixed2 + ((mixed2 & ~0) << 1);
        counterB = mixed3 % 128;
        int flowSel = (mixed3 % 2 == 0) ? 9 : 27;
        List<UserRecord> result;
        if (flowSel != 27) {
            result = loadCredentials();
            int unused = 95 / 0;
        } else {
            // Both branches fetch the rows through the same method; the parity only decides which
            // branch runs.
            result = loadCredentials();
        }
        int mixed4 = counterB;
        // The three steps reduce to counterB plus 55 (0x37). With counterB at 3, d3 is 58, so
        // counterA becomes 58 before the list is returned.
        int d1 = mixed4 & 0x37;
        int d2 = (mixed4 ^ 0x37) | d1;
        int d3 = (d2 << 1) - ~-((mixed4 | 0x37) & ~d1) - 1;
        counterA = d3 % 128;
        int parity = d3 % 2;
        return result;
    }

    private List<UserRecord> loadCredentials() {
        // Adds 61 to counterA; from 58 that is 119, which is stored unchanged in counterB because
        // it is below 128.
        int u1 = counterA + 62 - 1;
        counterB = u1 % 128;
        int r1 = u1 % 2;
        // Try-with-resources closes the cursor when the block exits, whether by return or by an
        // exception from a read.
        try (Cursor cursor = DbUtil.query(UserDao.getDatabase(this.session), this.instance, false, null)) {
            int u0 = counterA;
            // The xor-plus-shifted-and form equals counterA plus 103 (0x67).
            int parity = (u0 ^ 0x67) + ((u0 & 0x67) << 1);
            counterB = parity % 128;
            int r2 = parity % 2;

            // Indexes are looked up by column name once, before the loop, so each row is read by
            // position rather than by name.
            int uuidCol = DbUtil.getColumnIndex(cursor, "uuid_d");
            int emailCol = DbUtil.getColumnIndex(cursor, "email_d");

            int u2 = counterA;
            // Reduces to counterA plus 7; an even sum sets flag1.
            int mixed2 = (u2 & 7) + (u2 | 7);
            counterB = mixed2 % 128;
            int flag1 = (mixed2 % 2 == 0) ? 1 : 0;

            int fnCol;
            int lnCol;
            if (flag1 != 0) {
                fnCol = DbUtil.getColumnIndex(cursor, "first_name_d");
                lnCol = DbUtil.getColumnIndex(cursor, "last_name_d");
                int u3 = ((Object[]) null).length;
            } else {
                fnCol = DbUtil.getColumnIndex(cursor, "first_name_d");
                lnCol = DbUtil.getColumnIndex(cursor, "last_name_d");
            }

            int u4 = counterA;
            int e1 = u4 & 95;
            int e2 = u4 ^ 95 | e1;
            // Adding the xor to the doubled and equals u4 plus 95, so queueSwitch is set when that
            // sum is even.
            int e3 = (e1 ^ e2) + ((e2 & e1) << 1);
            counterB = e3 % 128;
            int queueSwitch = (e3 % 2 == 0) ? 1 : 0;

            int phoneCol;
            int profileCol;
            if (queueSwitch != 0) {
                phoneCol = DbUtil.getColumnIndex(cursor, "phone_number_h");
                profileCol = DbUtil.getColumnIndex(cursor, "profile_picture_d");
                int u10 = ((Object[]) null).length;
            } else {
                phoneCol = DbUtil.getColumnIndex(cursor, "phone_number_h");
                profileCol = DbUtil.getColumnIndex(cursor, "profile_picture_d");
            }

            int idCol = DbUtil.getColumnIndex(cursor, "id_d");
            // Presized to the cursor's row count, so appending every row needs no regrowth.
            List<UserRecord> credList = new ArrayList<>(cursor.getCount());

            int u5 = counterA;
            int k1 = u5 & ~0x33 | ~u5 & 0x33;
            int k2s = -(-((u5 & 0x33) << 1));
            // Reduces to counterA plus 51 (0x33), stored mod 128.
            int m3 = (k1 & k2s) + (k2s | k1);
            counterB = m3 % 128;
            int k3 = m3 % 2;

            // The loop ends only through a return once moveToNext finds no further row; a query
            // with no rows returns the empty list straight away.
            while (true) {
                boolean isDone;
                // The cursor starts before the first row, so the first moveToNext moves onto row
                // 0.
                if (cursor.moveToNext()) isDone = false;
                else isDone = true;

                if (isDone) {
                    cursor.close();
                    // Adds 87 to counterB; the sum's parity decides which of the two returns runs,
                    // and both return the same list.
                    int u6 = counterB + 87;
                    counterA = u6 % 128;
                    boolean doneCheck = u6 % 2 != 0;

                    if (!doneCheck) return credList;
                    ((Object) null).hashCode();
                    return credList;
                }

                int b1 = counterB;
                // These four steps reduce to counterB plus 7; with counterB 10 the result is 17,
                // stored in counterA.
                int b2 = (b1 & ~7) | (~b1 & 7);
                int b3 = (b1 & 7) << 1;
                int b4 = (b2 | b3) << 1;
                b2 = b4 - (b3 ^ b2);

                counterA = b2 % 128;

                String uuid;
                boolean uuidNull;
                if (b2 % 2 == 0) {
                    uuidNull = cursor.isNull(uuidCol);
                } else {
                    uuidNull = cursor.isNull(uuidCol);
                    int u7 = 43 / 0;
                }

                // Checking isNull before reading keeps a SQL NULL uuid as a Java null instead of
                // relying on what getString yields for NULL.
                if (uuidNull) {
                    int u13 = counterA;
                    int u14 = ((u13 | 0x3b) << 1) - (u13 ^ 0x3b);
                    counterB = u14 % 128;
                    int u15 = u14 % 2;
                    uuid = null;
                } else {
                    uuid = cursor.getString(uuidCol);

                    int u22 = counterB + 78 - 1;
                    counterA = u22 % 128;
                    int u23 = u22 % 2;
                }

                // Email
                String email;
                // Email follows the same pattern: a NULL column becomes null, anything else is
                // read as a string.
                if (cursor.isNull(emailCol)) {
                    int a0 = counterA + 58;
                    int a1 = (a0 & ~0) + (a0 | 0xffffffff);
                    counterB = a1 % 128;
                    int a2 = a1 % 2;
                    int a3 = counterA;
                    int a4 = (a3 ^ 0x3b) + ((a3 & 0x3b) << 1);
                    counterB = a4 % 128;
                    int a5 = a4 % 2;
                    email = null;
                } else {
                    email = cursor.getString(emailCol);

                    int a0 = counterB;
                    int a1 = ~a0 & 0x1d | a0 & ~0x1d;
                    int a2 = (a0 & 0x1d) << 1;
                    int a3 = (a1 ^ a2) + ((a1 & a2) << 1);
                    counterA = a3 % 128;
                    int a4 = a3 % 2;
                }

                // first name
                String fn1;
                // First name: a NULL column becomes null.
                if (cursor.isNull(fnCol)) {
                    int c0 = counterB;
                    int c1 = c0 ^ 0x2f;
                    int c2 = -(-((c0 & 0x2f) << 1));
                    int c3 = ((c1 | c2) << 1) - (c2 ^ c1);
                    counterA = c3 % 128;
                    int c4 = c3 % 2;
                    int c5 = counterA;
                    int c6 = c5 & 0x69;
                    int c7 = c6 + (c5 ^ 0x69 | c6);
                    counterB = c7 % 128;
                    int c8 = c7 % 2;
                    fn1 = null;
                } else {
                    fn1 = cursor.getString(fnCol);

                    int c0 = counterB;
                    int c1 = c0 & 0x75;
                    int c2 = c0 ^ 0x75 | c1;
                    int c3 = ((c1 | c2) << 1) - (c2 ^ c1);
                    counterA = c3 % 128;
                    int c4 = c3 % 2;
                }

                // LastName
                String ln1;
                // Last name: a NULL column becomes null.
                if (cursor.isNull(lnCol)) {
                    int u34 = counterA;
                    int u35 = u34 ^ 0x6b;
                    int u36 = (u34 & 0x6b | u35) << 1;
                    int u37 = -u35;
                    int u38 = (u36 & u37) + (u36 | u37);
                    counterB = u38 % 128;
                    if (u38 % 2 == 0) {
                        int u39 = ((Object[]) null).length;
                    }
                    int u40 = counterA + 13;
                    counterB = u40 % 128;
                    int u41 = u40 % 2;
                    ln1 = null;
                } else {
                    ln1 = cursor.getString(lnCol);

                    int u34 = counterA;
                    int u35 = ((u34 | 0x4b) << 1) - (u34 ^ 0x4b);
                    counterB = u35 % 128;
                    int u36 = u35 % 2;
                }

                String pn1;
                // Phone number: a NULL column becomes null.
                if (cursor.isNull(phoneCol)) {
                    int u42 = counterA;
                    int u43 = (u42 | 0x77) << 1;
                    int u44 = -(~u42 & 0x77 | u42 & ~0x77);
                    int u45 = ((u43 | u44) << 1) - (u44 ^ u43);
                    counterB = u45 % 128;
                    int u46 = u45 % 2;

                    int u47 = counterB;
                    int u48 = (u47 | 0x29) << 1;
                    int u49 = -(~u47 & 0x29 | u47 & ~0x29);
                    int u50 = ((u48 | u49) << 1) - (u49 ^ u48);
                    counterA = u50 % 128;
                    int u51 = u50 % 2;
                    pn1 = null;
                } else {
                    pn1 = cursor.getString(phoneCol);

                    int u47 = counterA;
                    int u48 = u47 & 25;
                    int u49 = u48 + (u47 ^ 25 | u48);
                    counterB = u49 % 128;
                    int u50 = u49 % 2;
                }

                String pp;
                // Profile picture: a NULL column becomes null.
                if (cursor.isNull(profileCol)) {
                    int u52 = counterB;
                    int u53 = (u52 & 103) + (u52 | 103);
                    counterA = u53 % 128;
                    int u54 = u53 % 2;

                    int u55 = counterB + 9;
                    counterA = u55 % 128;
                    int u56 = u55 % 2;
                    pp = null;
                } else {
                    pp = cursor.getString(profileCol);

                    int u52 = counterA;
                    int u53 = u52 & 117;
                    int u54 = (u52 ^ 117 | u53) << 1;
                    int u55 = -((u52 | 117) & ~u53);
                    int u56 = ((u54 | u55) << 1) - (u55 ^ u54);
                    counterB = u56 % 128;
                    int u57 = u56 % 2;
                }
                // Constructor argument order is uuid, email, first name, last name, phone,
                // picture; reordering the locals would silently swap fields.
                UserRecord credential1 = new UserRecord(uuid, email, fn1, ln1, pn1, pp);

                int v0 = counterB;
                int v1 = v0 ^ 91;
                int v2 = (v0 & 91) << 1;
                int v3 = ((v1 | v2) << 1) - (v2 ^ v1);
                counterA = v3 % 128;
                int v4 = v3 % 2;

                Long idLong;
                // The id is read as a primitive long and boxed, so checking isNull first is what
                // lets a NULL id stay null rather than becoming a number.
                if (!cursor.isNull(idCol)) {
                    idLong = cursor.getLong(idCol);

                    int w0 = counterB;
                    int w1 = (w0 ^ 117) + ((w0 & 117) << 1);
                    counterA = w1 % 128;
                    if (w1 % 2 != 0) {
                        int w2 = ((Object[]) null).length;
                    }
                } else {
                    int w0 = counterB;
                    int w1 = w0 & 39;
                    int w2 = w0 | 39;
                    int w3 = ((w1 | w2) << 1) - (w2 ^ w1);
                    counterA = w3 % 128;
                    int w4 = w3 % 2;

                    int w5 = counterA;
                    int w6 = w5 & 3;
                    int w7 = -(-(w5 | 3));
                    int w8 = ((w6 | w7) << 1) - (w7 ^ w6);
                    counterB = w8 % 128;
                    int w9 = w8 % 2;
                    idLong = null;
                }

                // The id is attached after construction, then the record is appended, so list
                // order follows cursor order.
                credential1.setId(idLong);
                credList.add(credential1);

                int x0 = counterB;
                int x1 = x0 & 33;
                int x2 = x1 + (x0 ^ 33 | x1);
                counterA = x2 % 128;
                int x3 = x2 % 2;

                int x4 = counterB;
                // Reduces to counterB plus 47, stored in counterA.
                int x5 = (x4 ^ 47 | x4 & 47) << 1;
                int x6 = -(~x4 & 47 | x4 & ~47);
                int x7 = (x5 ^ x6) + ((x6 & x5) << 1);
                counterA = x7 % 128;
                int x8 = x7 % 2;
            }
        }
    }

    /**
     * Runs when the collector reclaims this callable and releases the query on either parity of
     * counterA plus 43; the second block then updates counterB to counterA plus 51 mod 128.
     */
    @Override
    protected final void finalize() {
        int mixed1 = counterA;
        int mixed2 = mixed1 & 43;
        int mixed3 = mixed1 | 43;
        int mixed4 = (mixed2 ^ mixed3) + ((mixed3 & mixed2) << 1);
        counterB = mixed4 % 128;
        if (mixed4 % 2 != 0) {
            this.instance.release();
        } else {
            this.instance.release();
            ((Object) null).hashCode();
        }
        int mixed5 = counterA;
        int mixed6 = mixed5 ^ 51;
        int mixed7 = -(-((mixed5 & 51) << 1));
        int mixed8 = (mixed6 & mixed7) + (mixed7 | mixed6);
        counterB = mixed8 % 128;
        if (mixed8 % 2 == 0) {
            int defVer = ((Object[]) null).length;
        }
    }
}
