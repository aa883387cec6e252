/*
 * Declares the single call that starts loading the FAQ list.
 */
package th.co.talsanex.tls.feature.faq

interface FAQAction {
    fun getFAQExecute()
}
