/*
 * Declares an empty class with no members or state.
 */
package th.co.talsanex.tls.feature.notification

class MediatorObserve {
}
