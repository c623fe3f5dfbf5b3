package app.common

import o6.OneArgFunction
import q5.OnDisagreeCallback
import y5.CommonDialog

class DismissClickHandler(
    private val dialog: CommonDialog,
    private val onClick: OnDisagreeCallback,
    private val kind: Int
) : OneArgFunction {
    override fun invoke(o: Any?): Any {
        // Both kinds behave the same way: dismiss the dialog, then run the disagree callback.
        when (kind) {
            0 -> {
                dialog.dismiss()
                onClick.invoke()
            }
            else -> {
                dialog.dismiss()
                onClick.invoke()
            }
        }
        return Unit
    }
}
