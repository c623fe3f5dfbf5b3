package app.common

import com.tencent.mmkv.MMKV
import o6.NoArgFunction

class MmkvProvider : NoArgFunction {
    override fun invoke(): Any {
        return MMKV.h()
    }

    companion object {
        /**
         * Shared instance. Each invoke returns MMKV.h() afresh.
         */
        val instance = MmkvProvider()
    }
}
