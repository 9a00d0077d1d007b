/*
 * Maps a List to a ModelResult as an RxJava Function, through ModelSender.mapList with the stored
 * Android context and sender. Unlike the sibling classes, it reads nextCounter and writes counter
 * first, then writes nextCounter from counter after the call.
 */
package app;

import android.content.Context;

import java.util.List;
import io.reactivex.functions.Function;

public final class ModelListMapper implements Function {
    private static int nextCounter;
    private static int counter = 1;
    private Context context;
    private ModelSender modelSender;

    public ModelListMapper(Context context, ModelSender modelSender) {
        this.context = context;
        this.modelSender = modelSender;
    }

    @Override
    public final Object apply(Object obj) {
        int current = nextCounter;
        int flipped = current ^ 79;
        int shifted = ((current & 79) | flipped) << 1;
        int negated = -flipped;
        // Yields nextCounter + 79; starting from 0 this stores 79.
        int first = (shifted & negated) + (shifted | negated);
        counter = first % 128;
        Context context = this.context;
        ModelSender modelSender = this.modelSender;
        List list = (List) obj;
        int latest = nextCounter;
        // Yields latest + 2 - 1 and overwrites the previous counter value; 0 gives 1.
        int second = ((latest ^ 2) + ((latest & 2) << 1)) - 1;
        counter = second % 128;
        ModelResult result = ModelSender.mapList(context, modelSender, list);
        int last = counter;
        // Equals last + 57; counter 1 makes nextCounter 58, so the next call first stores (58 +
        // 79) % 128 = 9.
        int third = ((last | 58) << 1) - (last ^ 58) + 0 - 1;
        nextCounter = third % 128;
        return result;
    }
}
