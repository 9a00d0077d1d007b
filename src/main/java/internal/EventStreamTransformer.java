package internal;

/**
 * 将上游的{@link EventStream}转换为下游的{@link EventSource}。
 *
 * @param <Upstream>    上游
 * @param <Downstream>  下游
 */
public interface EventStreamTransformer<Upstream, Downstream> {
    /**
     * 对上游进行转换并返回下游。
     *
     * @param upstream 上游
     * @return 下游的{@link EventSource}
     */
    EventSource<Downstream> transform(EventStream<Upstream> upstream);
}
