package fragmentlisteners

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.meltezo.map.databinding.FragmentLocationSettingBinding
import com.meltezo.map.db.table.AlwaysAddressBean
import com.meltezo.map.ui.main.activity.LocationSearchActivity
import com.meltezo.map.ui.main.fragment.LocationSettingFragment
import com.whcy.map.R
import handlers.AddressClickHandler

/** Index 0 fills the list; 1 adds an address; 2 to 4 open home, company and school. */
class FragmentAction(private val fragment: LocationSettingFragment, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (index) {
            0 -> fragment.addressAdapter.setList(p1 as List<AlwaysAddressBean>)
            1 -> fragment.launcher.launch(Intent(fragment.requireContext(), LocationSearchActivity::class.java).putExtra("TYPE_SET_TYPE", 6))
            else -> LocationSettingFragment.openAddress(fragment, index - 2)
        }
    }
}

/** Shows home (0), company (1) or school (2): the place's name, or the slot's own when unset. */
class AddressViewUpdater(private val binding: FragmentLocationSettingBinding, private val index: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val name = (p1 as AlwaysAddressBean).searchName
        val view = when (index) {
            0 -> binding.tvAddHome
            1 -> binding.tvAddCompany
            else -> binding.tvAddSchool
        }
        val names = intArrayOf(R.string.home, R.string.company, R.string.school)
        view.text = name.ifBlank { view.context.getString(names[index]) }
    }
}

/** The edit icon of home (0), company (1) or school (2) shows that slot's edit / delete menu. */
class EditAddressAction(
    private val fragment: LocationSettingFragment,
    binding: FragmentLocationSettingBinding,
    private val index: Int,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        LocationSettingFragment.showPopupMenu(fragment, index, p1)
    }
}

/** A row's edit icon shows its edit / delete menu. */
class AddressChildClickListener(private val fragment: LocationSettingFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        LocationSettingFragment.showPopupMenu(fragment, position, view)
    }
}

/** The menu's edit (0: search for a new place of the row's type) and delete (1, confirmed). */
class PopupMenuClickListener(
    private val popup: PopupWindow,
    private val fragment: LocationSettingFragment,
    private val position: Int,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        popup.dismiss()
        val viewModel = fragment.getViewModel()
        if (action == 0) {
            fragment.selectedPosition = position
            val bean = (viewModel.addressList.value as List<*>)[position] as AlwaysAddressBean
            fragment.launcher.launch(Intent(fragment.requireContext(), LocationSearchActivity::class.java).putExtra("TYPE_SET_TYPE", AddressClickHandler.searchType(bean.type)))
        } else {
            AddressClickHandler.confirmDelete(fragment.requireActivity(), viewModel, position)
        }
    }
}
