package handlers

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.common.ConfirmDialogs
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.meltezo.map.db.AppDatabase
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.main.activity.LocationSettingActivity
import com.meltezo.map.ui.viewmodel.LocationSettingActivityViewModel
import com.whcy.map.R
import org.koin.core.component.get

/** A row's edit (search for a new place of its type) and delete (after a confirm). */
class AddressClickHandler(private val activity: LocationSettingActivity, kind: Int) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_edit) {
            activity.currentIndex = position
            val type = searchType((adapter.getItem(position) as AlwaysAddressBean).type)
            activity.launcher.launch(Intent(activity, LocationSearchActivity::class.java).putExtra("TYPE_SET_TYPE", type))
        } else {
            confirmDelete(activity, activity.getViewModel(), position)
        }
    }

    companion object {
        /** The search type of a row's type: the school (2) is searched as type 4, as its card does. */
        @JvmStatic
        fun searchType(type: Int) = if (type == 2) 4 else type

        /** Deletes the address at [position] once confirmed; home, company and school become unset. */
        @JvmStatic
        fun confirmDelete(activity: FragmentActivity, viewModel: LocationSettingActivityViewModel, position: Int) {
            ConfirmDialogs.showConfirmDialog(activity, activity.getString(R.string.delete_address_confirm)) {
                @Suppress("UNCHECKED_CAST")
                val list = viewModel.addressList.value as ArrayList<AlwaysAddressBean>
                val bean = list[position]
                viewModel.get<AppDatabase>().deleteAddress(bean)
                if (bean.type <= 2) {
                    list[position] = AlwaysAddressBean("", "", "", 0.0, 0.0, false, bean.type)
                } else {
                    list.removeAt(position)
                }
                LocationSettingActivityViewModel.refreshAndNotify(viewModel)
            }
        }
    }
}
