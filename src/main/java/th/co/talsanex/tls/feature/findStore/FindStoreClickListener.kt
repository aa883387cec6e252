/*
 * Store item taps and cancel-button presses, raised to the implementing activity.
 */
package th.co.talsanex.tls.feature.findStore

import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreData

interface FindStoreClickListener {
    fun onItemClicked(findStoreData: FindStoreData)
    fun onItemBtnCancelClicked()
}
