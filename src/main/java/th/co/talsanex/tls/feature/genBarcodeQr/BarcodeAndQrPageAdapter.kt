/*
 * Supplies the tabs of a pager: one page per entry in tabName, with the same contract handed to
 * each page fragment.
 */
package th.co.talsanex.tls.feature.genBarcodeQr

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import th.co.talsanex.tls.sharedapi.data.entity.contract.ContractData

class BarcodeAndQrPageAdapter(
    private val tabName: Array<String>,
    fragmentManager: FragmentManager, behavior: Int,
    private val contractData: ContractData
) :
    FragmentPagerAdapter(fragmentManager, behavior) {

    override fun getItem(position: Int): Fragment {
        // Position 0 is the QR page and every other position shows the barcode, e.g. with three
        // titles, positions 1 and 2 both do.
        return when (position) {
            0 -> QrFragment(contractData)
            else -> BarcodeFragment(contractData)
        }
    }

    override fun getCount(): Int {
        return tabName.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabName[position]
    }

}
