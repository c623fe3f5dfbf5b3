package views

import android.view.View
import g7.SpanBuilder

/** The app's view helpers (click binding, styled text). */
object ViewClicks {
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Appends [text] to [builder] as a new piece styled by [style]. */
    @JvmStatic
    fun appendSpan(builder: SpanBuilder, text: String, style: (SpanBuilder) -> Any?) {
        builder.startPiece()
        builder.append(text)
        style(builder)
    }
}
