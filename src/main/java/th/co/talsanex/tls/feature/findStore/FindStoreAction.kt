/*
 * Declares the single store-search action, which takes a FindStoreRequest.
 */
package th.co.talsanex.tls.feature.findStore

import th.co.talsanex.tls.sharedapi.data.model.findStore.FindStoreRequest

interface FindStoreAction {
    fun findStoreExecute(findStoreRequest: FindStoreRequest)
}
