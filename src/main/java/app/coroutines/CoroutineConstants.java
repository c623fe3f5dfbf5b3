package app.coroutines;

import androidx.annotation.Nullable;

import state.StateHolder;

/**
 * 提供协程中使用的共享状态。
 */
public abstract class CoroutineConstants {
    /**
     * 三个引用均为空的默认状态。
     */
    public static final StateHolder emptyState = new StateHolder(7, null, null, null);

    /**
     * 已缓存状态的引用，尚未缓存时为 null。
     */
    @Nullable
    public static StateHolder cachedState;
}
