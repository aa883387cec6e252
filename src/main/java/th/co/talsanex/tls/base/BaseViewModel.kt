/*
 * ViewModel that is also a data binding Observable, so layouts can bind to it and subclasses
 * signal changes through one PropertyChangeRegistry.
 */
package th.co.talsanex.tls.base

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel(), Observable {

    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyChange() {
        // Field id 0 tells listeners that every bound property may have changed.
        callbacks.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Empty hooks; unless a subclass overrides them, calls do nothing.
     */
    open fun deleteAllNotificationExecute(notificationToken: String){}

    open fun getSendNotificaitonTokenExecute(notificationToken: String, deviceOSType: String){}

}
