/*
 * Callback interface that passes one DeleteItemModel to whatever implements deleteItem.
 */
package th.co.talsanex.tls.feature.notification

interface DeleteItemCallback {
    fun deleteItem(deleteItemModel: DeleteItemModel)
}
