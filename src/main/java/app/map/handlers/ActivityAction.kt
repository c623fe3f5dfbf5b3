package app.map.handlers

import android.view.View
import toast.ToastHelper
import callbacks.saveMemos
import com.meltezo.map.net.bean.TravelMemoBean
import com.meltezo.map.ui.main.activity.TravelMemoAddActivity
import com.meltezo.map.ui.viewmodel.TraveMemoViewModel
import com.whcy.map.R

/**
 * Kind 1 saves the memo being added or edited: an empty title or content is refused with a toast;
 * a new memo is added to the stored ones, an edited one replaces its original; then the screen closes.
 */
class ActivityAction(private val activity: TravelMemoAddActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            1 -> {
                val title = activity.binding.etMemoTitle.text.toString()
                val content = activity.binding.etMemoContent.text.toString()
                if (title.isBlank() || content.isBlank()) {
                    ToastHelper.show(activity, activity.getString(if (title.isBlank()) R.string.memo_title_hint else R.string.memo_content_hint))
                    return
                }
                val memos = TraveMemoViewModel.loadMemos()?.filterIsInstance<TravelMemoBean>()?.toMutableList() ?: mutableListOf()
                val index = if (activity.pageType == 1) memos.indexOf(activity.memo) else -1
                if (index >= 0) memos[index] = TravelMemoBean(title, content) else memos.add(TravelMemoBean(title, content))
                saveMemos(memos)
                activity.finish()
            }
            else -> throw IllegalArgumentException("No action of kind $kind")
        }
    }
}
