/*
 * Supplies the contract pager with one fragment per ContractData: an ActiveCard when resourceType
 * equals dataWarehouse, otherwise an InActiveCard. Only the current page's fragment is resumed.
 */
package th.co.talsanex.tls.feature.contract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData

class ContractPagerAdapter(fragmentManager: FragmentManager): FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val dataWarehouse = "DWH"

    /**
     * Both the getter and the setter copy the list, so callers cannot change the stored list, and
     * each getItem and getCount call reads a fresh copy.
     */
    var contractDataList : List<ContractData> = java.util.ArrayList()
        get() = ArrayList(field)
        set(newList) {
            field = ArrayList(newList)
        }

    override fun getItem(position: Int): Fragment {
         return if(contractDataList[position].resourceType==dataWarehouse){
             ActiveCard.newInstance(contractDataList[position])
         }else{
             InActiveCard()
         }
    }

    override fun getCount(): Int {
        return contractDataList.size
    }

}
