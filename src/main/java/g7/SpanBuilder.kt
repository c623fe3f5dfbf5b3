package g7

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * Text built from styled pieces: each piece appended through [views.ViewClicks.appendSpan] gets the
 * [textColor] and [onClick] its style sets; [finish] applies the style of the last piece.
 */
class SpanBuilder(text: CharSequence?) : SpannableStringBuilder(text ?: "") {
    var textColor: Int? = null
    var onClick: (() -> Any)? = null
    private var flags = DEFAULT
    private var pieceStart = -1

    fun prepare(flags: Int) {
        this.flags = flags
        pieceStart = -1
    }

    /** Starts a new piece at the current end, with no style yet. */
    fun startPiece() {
        finish()
        pieceStart = length
    }

    fun finish() {
        val start = pieceStart
        pieceStart = -1
        if (start < 0 || start >= length) return
        textColor?.let { setSpan(ForegroundColorSpan(it), start, length, flags) }
        val action = onClick
        val color = textColor
        if (action != null) {
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    action()
                }

                override fun updateDrawState(ds: TextPaint) {
                    if (color != null) ds.color = color
                    ds.isUnderlineText = false
                }
            }, start, length, flags)
        }
        textColor = null
        onClick = null
    }

    companion object {
        const val DEFAULT = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    }
}
