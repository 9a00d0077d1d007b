/*
 * Rx function that ignores its input and returns the captured Solutions' items wrapped by
 * ResultWrapper.wrap.
 */
package o;

import io.reactivex.functions.Function;

public final class SolutionsMapper implements Function {
    private Solutions solutions;

    public SolutionsMapper(Solutions solutions) {
        this.solutions = solutions;
    }

    @Override
    public final Object apply(Object obj) {
        return ResultWrapper.wrap(this.solutions.items);
    }
}
