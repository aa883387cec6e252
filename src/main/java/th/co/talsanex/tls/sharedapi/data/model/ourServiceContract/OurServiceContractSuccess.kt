/*
 * Carries a list of OurServiceData as a TypeResult; the list may be empty but never null.
 */
package th.co.talsanex.tls.sharedapi.data.model.ourServiceContract

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.OurServiceData

data class OurServiceContractSuccess(
    var data: List<OurServiceData>
): TypeResult
