package app.common

import com.meltezo.map.databinding.DialogPrivacyBinding

/** The tick box of the plain privacy dialog (kind 18): a click toggles it. */
class CheckClickAction(private val binding: DialogPrivacyBinding, private val kind: Int) : (Any?) -> Any {
    override fun invoke(o: Any?): Any {
        binding.mustCheckIv.isSelected = !binding.mustCheckIv.isSelected
        return Unit
    }
}
