/*
 * Function that logs each incoming string through ActivityResultHolder.logger and returns
 * FeedbackResult.process applied to the stored result and that string.
 */
package o;

final class FeedbackValue extends AbstractFunction {

    final FeedbackResult feedbackResult;

    FeedbackValue(FeedbackResult result, int i) {
        super(20);
        this.feedbackResult = result;
    }

    @Override
    public final Object apply(Object obj) {
        String text = (String) obj;
        ActivityResultHolder.logger.log(text);
        return FeedbackResult.process(feedbackResult, text);
    }

}
