/*
 * Abstract sink for FeedbackEvent objects, reached through a mutable static instance.
 */
package o;

public abstract class FeedbackDispatcher {

    public static FeedbackDispatcher instance;

    public abstract void handle(FeedbackEvent feedbackEvent);
}
