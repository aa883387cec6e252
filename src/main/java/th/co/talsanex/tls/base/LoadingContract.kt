/*
 * Pair of calls a screen implements to show and hide a loading indicator.
 */
package th.co.talsanex.tls.base

interface LoadingContract {
    fun showLoadingView()
    fun hiddenLoadingView()
}
