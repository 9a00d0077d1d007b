/*
 * Stateless singleton Function that copies the Longs of an R$style into a new R$id, skipping
 * values already present, so a repeated value keeps only its first occurrence.
 */
package o;

import io.reactivex.functions.Function;

public final class UniqueLongSetMapper implements Function {
    public static final UniqueLongSetMapper INSTANCE = new UniqueLongSetMapper();

    private UniqueLongSetMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        R$id result = new R$id();
        for (Long l : ((R$style) obj).onOptionsItemSelected) {
            if (!result.write.contains(l)) {
                result.write.add(l);
            }
        }
        return result;
    }
}
