/*
 * Stateless singleton Function that turns the onOptionsItemSelected Longs of an R$style into a new
 * list of ApacheCommonsLogging values, one per element in iteration order, keeping duplicates.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.functions.Function;

public final class LongListMapper implements Function {
    public static final LongListMapper INSTANCE = new LongListMapper();

    private LongListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        List arrayList = new ArrayList<>();
        for (Long l : ((R$style) obj).onOptionsItemSelected) {
            // Unboxing a null element would throw NullPointerException.
            arrayList.add(ApacheCommonsLogging.valueOf(l.longValue()));
        }
        return arrayList;
    }
}
