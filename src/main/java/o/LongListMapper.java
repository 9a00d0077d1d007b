package o;

import java.util.ArrayList;
import java.util.List;

public final class LongListMapper implements withEncodedMessage {
    public static final LongListMapper INSTANCE = new LongListMapper();

    private LongListMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        List arrayList = new ArrayList<>();
        for (Long l : ((R$style) obj).onOptionsItemSelected) {
            arrayList.add(ApacheCommonsLogging.valueOf(l.longValue()));
        }
        return arrayList;
    }
}
