/*
 * Wraps a value so getContentOnSingleEvent returns it once and null afterwards.
 */
package th.co.talsanex.tls.base

open class SingleEvent<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentOnSingleEvent(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Reads the value without marking it handled.
     */
    fun peekContent(): T = content
}
