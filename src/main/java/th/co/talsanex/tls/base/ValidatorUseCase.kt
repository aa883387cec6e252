/*
 * Single infix operation mapping a request to a response, callable as validator execute request.
 */
package th.co.talsanex.tls.base

interface ValidatorUseCase<in REQUEST, out RESPONSE> {
    infix fun execute(request: REQUEST): RESPONSE
}
