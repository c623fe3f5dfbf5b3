package app.common

import androidx.fragment.app.FragmentActivity

object ActivityHelper {
    /** A back click: closes the activity. */
    @JvmStatic
    fun handleClick(activity: FragmentActivity) {
        activity.finish()
    }
}
