package app.map.handlers

import toast.ToastHelper
import com.meltezo.map.ui.main.fragment.HomeVpFragment
import com.meltezo.map.ui.main.MainFragment
import com.meltezo.map.ui.mine.FeedbackActivity
import com.whcy.map.R

/** The app's delayed actions; the index picks what runs on the target. */
class DelayedAction(private val target: Any, private val index: Int) : Runnable {
    override fun run() {
        when (index) {
            10 -> (target as HomeVpFragment).requestLocation()
            9 -> {
                // Consent given: the home map is created, set up and located once.
                val fragment = target as MainFragment
                if (!fragment.mapInitialized && fragment.view != null) {
                    fragment.mapInitialized = true
                    fragment.binding.mapView.onCreate(fragment.savedState)
                    fragment.setupMap()
                    fragment.startLocation()
                    fragment.binding.mapView.onResume()
                }
            }
            13 -> {
                val act = target as FeedbackActivity
                ToastHelper.show(act, act.getString(R.string.feedback_sent))
                act.finish()
            }
            else -> throw IllegalArgumentException("No action for index $index")
        }
    }
}
