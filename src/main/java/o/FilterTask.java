/*
 * Runnable that asks the service's event factory for a record built from the name, the fixed
 * "_err" suffix, the bundle extras, the origin "auto" and the service clock's current time. The
 * record is checked for null and then logged under the same name.
 */
package o;

import android.os.Bundle;

final class FilterTask implements Runnable {

    final String errorSuffix;
    final Bundle extras;
    final EventReporter owner;
    final String name;

    @Override
    public final void run() {
        EventRecord record = this.owner.service.getEventFactory().createEvent(this.name, this.errorSuffix, this.extras, "auto", this.owner.service.getClock().currentTimeMillis(), false, true);
        this.owner.service.logEvent(ActivityResultHolder.INSTANCE.checkNotNull(record), this.name);
    }

    FilterTask(EventReporter owner, String name, String error, Bundle bundle) {
        this.owner = owner;
        this.name = name;
        this.errorSuffix = "_err";
        this.extras = bundle;
    }
}
