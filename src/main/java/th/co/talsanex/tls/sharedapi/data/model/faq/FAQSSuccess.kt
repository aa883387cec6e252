/*
 * Wraps a non-null list of FAQData as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.faq

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.faq.FAQData

data class FAQSSuccess(
    var
    data: List<FAQData>
) : TypeResult
