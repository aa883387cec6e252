/*
 * Result type carrying refreshed access-token data, usable wherever a TypeResult is expected.
 */
package th.co.talsanex.tls.sharedapi.data.model.accesstoken

import th.co.talsanex.tls.sharedapi.base.TypeResult
import th.co.talsanex.tls.sharedapi.data.entity.accesstoken.RefreshAccessTokenData

data class RefreshAccessTokenSuccess(var data: RefreshAccessTokenData) : TypeResult
