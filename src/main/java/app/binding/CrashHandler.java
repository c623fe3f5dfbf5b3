package app.binding;

import androidx.annotation.NonNull;

import di.KoinComponent;
import initializers.IndexedInitializer;
import koin.Koin;
import runtime.LazyKt;
import stdlib.Lazy;
import stdlib.LazyThreadSafetyMode;

/**
 * 异常捕获处理器
 */
public final class CrashHandler implements KoinComponent, Thread.UncaughtExceptionHandler {

    // 以下依赖均为延迟初始化
    public final Lazy logger = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new IndexedInitializer(this, 13)
    );

    /**
     * As with logger, SYNCHRONIZED means each initializer runs at most once per instance, even
     * under concurrent first access.
     */
    public final Lazy crashReporter = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new IndexedInitializer(this, 14)
    );

    public final Lazy storage = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new IndexedInitializer(this, 15)
    );

    /**
     * uncaughtException below never reads these lazies, so they are initialized only when
     * something else reads them.
     */
    @NonNull
    @Override
    public Koin getKoin() {
        return com.bumptech.glide.d.p();
    }

    /**
     * 全局崩溃回调
     *
     * @param t 触发回调的线程
     * @param e 未捕获的异常信息
     */
    @Override
    public void uncaughtException(@NonNull Thread t, @NonNull Throwable e) {
        // 未捕获的异常在此不做任何处理
    }
}
