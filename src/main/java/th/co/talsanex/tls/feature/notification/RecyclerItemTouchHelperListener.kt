/*
 * Swipe callback carrying, beyond the holder and direction, an item position, a key and a parent
 * position.
 */
package th.co.talsanex.tls.feature.notification

import androidx.recyclerview.widget.RecyclerView

interface RecyclerItemTouchHelperListener {
    fun onSwiped(viewHolder: RecyclerView.ViewHolder?, direction: Int, position: Int, key: String,parentPosition:Int)
}
