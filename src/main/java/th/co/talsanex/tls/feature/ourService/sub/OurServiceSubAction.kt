/*
 * Declares one operation that takes an integer service id and returns nothing.
 */
package th.co.talsanex.tls.feature.ourService.sub

interface OurServiceSubAction {

    fun getOurServiceSubExecute(serviceId: Int)

}
