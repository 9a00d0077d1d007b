package o;

/**
 * 数据更新通知
 */
public interface RangeListener {

    /**
     * 数据插入
     */
    void onRangeInserted(int startPosition, int itemCount);

    /**
     * 数据删除
     */
    void onRangeRemoved(int startPosition, int itemCount);

    /**
     * 数据移动
     */
    void onItemMoved(int fromPosition, int toPosition);

    /**
     * 数据改变
     */
    void onRangeChanged(int startPosition, int itemCount, Object payload);
}
