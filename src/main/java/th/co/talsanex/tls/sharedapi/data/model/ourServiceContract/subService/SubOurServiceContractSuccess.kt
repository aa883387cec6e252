/*
 * Carries a list of SubOurServiceContractData as a TypeResult; callers must pass a list, possibly
 * empty, never null.
 */
package th.co.talsanex.tls.sharedapi.data.model.ourServiceContract.subService

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.ourServiceContract.subService.SubOurServiceContractData

data class SubOurServiceContractSuccess(
    var data: List<SubOurServiceContractData>
): TypeResult
