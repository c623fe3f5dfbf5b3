package app.common

import app.dialog.CommonDialog
import com.meltezo.map.databinding.DialogPrivacyBinding
import f3.OnAgreeCallback

/** The agree click of the plain privacy dialog (kind 2): closes the dialog, then agrees. */
class AgreeClickAction(
    private val kind: Int,
    private val binding: DialogPrivacyBinding,
    private val dialog: CommonDialog,
    private val onAgree: OnAgreeCallback
) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        dialog.dismiss()
        onAgree.invoke()
        return Unit
    }
}
