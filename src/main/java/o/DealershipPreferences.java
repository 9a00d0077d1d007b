/*
 * Caches a selected Dealership in memory and persists its id and name as two strings in the
 * injected SharedPreferences. getDealership returns the cached object when there is one; otherwise
 * it rebuilds one from both stored strings, or returns null if either string is missing.
 * setDealership caches its argument and then writes back whatever getDealership returns, so a null
 * argument leaves the stored strings as they were. Each call also advances two static counters,
 * reduced mod 128.
 */
package o;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DealershipPreferences {
    // Mixing counters; some parity states run into deliberate exceptions.
    private static int counter = 1;
    private static int savedCounter = 0;
    /**
     * Only setDealership assigns this field. getDealership never stores what it rebuilds, so each
     * call made without a cached value reads preferences again.
     */
    private Dealership dealership;
    private final SharedPreferences preferences;

    @Inject
    public DealershipPreferences(@toBoolean(onOptionsItemSelected = "UserSharedPreference") SharedPreferences preferences) {
        NullChecks.checkParameterNotNull(preferences, "userSharedPreferences");
        this.preferences = preferences;
    }

    public final Dealership getDealership() {
        int saved = savedCounter;
        // With the two lines below, this works out to saved + 53, using a + b = 2(a|b) − (a^b);
        // starting from 0 it gives 106 − 53 = 53.
        int doubled = (saved ^ 53 | saved & 53) << 1;
        int negated = -(~saved & 53 | saved & ~53);
        int next = (doubled ^ negated) + ((negated & doubled) << 1);
        counter = next % 128;
        Dealership current = this.dealership;
        if (current != null) {
            next = counter + 70 - 0 - 1;
            savedCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return current;
        }
        String id = this.preferences.getString("selected_dealership_id", null);
        next = savedCounter + 56 - 1;
        counter = next % 128;
        String name = this.preferences.getString("selected_dealership_name", null);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        Dealership result = null;
        if (id != null) {
            // This equals counter + 23: the ~- and the trailing −1 cancel, leaving (counter^23) +
            // 2(counter&23); for a counter of 5 that is 18 + 10.
            next = (counter & ~23 | ~counter & 23) - ~-(-((counter & 23) << 1)) - 1;
            savedCounter = next % 128;
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (name != null) {
                result = new Dealership(id, name);
                next = savedCounter + 62 - 1;
                counter = next % 128;
            }
        }
        next = ((savedCounter | 41) << 1) - (savedCounter ^ 41);
        counter = next % 128;
        if (next % 2 == 0) {
            int quotient = 44 / 0;
        }
        return result;
    }

    public final void setDealership(Dealership dealership) {
        int value = counter;
        int low = value & 51;
        int high = -(-(value ^ 51 | low));
        int next = (low ^ high) + ((high & low) << 1);
        savedCounter = next % 128;
        this.dealership = dealership;
        Dealership current = getDealership();
        if (current != null) {
            next = (counter ^ 93) + ((counter & 93) << 1);
            savedCounter = next % 128;
            // The id and the name go through separate editors, each applied on its own, so the id
            // is written before the name.
            SharedPreferences.Editor edit = this.preferences.edit();
            next = ((savedCounter | 27) << 1) - (savedCounter ^ 27);
            counter = next % 128;
            edit.putString("selected_dealership_id", current.getId()).apply();
            int shifted = ((counter | 12) << 1) - (counter ^ 12);
            // Adding (x | −1) subtracts one, so the result is counter + 11.
            next = (shifted & ~0) + (shifted | 0xffffffff);
            savedCounter = next % 128;
            edit = this.preferences.edit();
            if (next % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            next = (savedCounter & 107) + (savedCounter | 107);
            counter = next % 128;
            edit.putString("selected_dealership_name", current.getName()).apply();
            int mixed = counter ^ 79;
            int doubled = (counter & 79 | mixed) << 1;
            int negated = -mixed;
            next = (doubled & negated) + (doubled | negated);
            savedCounter = next % 128;
        }
        int offset = ((counter | 40) << 1) - (counter ^ 40);
        next = ~offset + ((offset & ~0) << 1);
        savedCounter = next % 128;
    }
}
