package app.binding;

import android.util.SparseArray;

/**
 * 数据绑定 ID 名称表
 */
public abstract class BindingIds {

    /**
     * ID 名称映射表
     */
    public static final SparseArray<String> idNames = new SparseArray<>(1);

    static {
        // Id 0 is named "_all". Capacity 1 fits this single entry.
        idNames.put(0, "_all");
    }
}
