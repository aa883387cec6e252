/*
 * Wraps a non-null list of FindStoreData as a TypeResult implementation.
 */
package th.co.talsanex.tls.sharedapi.data.model.findStore

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.findStore.FindStoreData

data class FindStoreSuccess (
    var data: List<FindStoreData>
) : TypeResult
