/*
 * Wraps a mutable list of Boolean click flags, empty by default.
 */
package th.co.talsanex.tls.feature.findStore

data class StoreChangeBgModel (var hasClicked: MutableList<Boolean> = mutableListOf())
