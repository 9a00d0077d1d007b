/*
 * Contract for testing a list of events asynchronously, with cancel.
 */
package o;

import java.util.List;

public interface FilterStep {

    AssumeRoleWithWebIdentityRequest<Boolean> test(List<Event> events);

    void cancel();

}
