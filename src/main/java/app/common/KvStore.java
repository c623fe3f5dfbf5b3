package app.common;

import com.tencent.mmkv.MMKV;

import x6.c0_2;

public abstract class KvStore {
    public static final b6.j mmkvLazy = c0_2.m(MmkvProvider.instance);

    public static MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }


    /**
     * Dispatches on the default's runtime type: String, Integer, Boolean or Long. Any other type,
     * or a null default, returns null without reading.
     */
    public static Object get(Object defaultValue, String key) {
        if (defaultValue instanceof String)
            return getMmkv().g(key, (String) defaultValue);

        if (defaultValue instanceof Integer)
            return getMmkv().d(((Number) defaultValue).intValue(), key);

        if (defaultValue instanceof Boolean)
            return getMmkv().b(key, (Boolean) defaultValue);

        if (defaultValue instanceof Long)
            return getMmkv().e(key, ((Number) defaultValue).longValue());

        return null;
    }





    /**
     * Same type dispatch as get; a value of any other type, or null, is not stored.
     */
    public static void put(Object value, String key) {
        if (value instanceof String) {
            getMmkv().l(key, (String) value);
        } else if (value instanceof Integer) {
            getMmkv().i(((Number) value).intValue(), key);
        } else if (value instanceof Boolean) {
            getMmkv().m(key, (Boolean) value);
        } else if (value instanceof Long) {
            getMmkv().k(key, ((Number) value).longValue());
        }
    }

}
