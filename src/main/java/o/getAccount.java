package o;

/**
 * A Single that can hand itself on as a Flowable directly (RxJava's FuseToFlowable).
 */
public interface getAccount<T> {
    withPackedPolicySize<T> write();
}
