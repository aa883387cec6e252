/*
 * Holds a refreshed access token and its expiry text, which Gson maps from the JSON keys
 * accessToken and dateExpireToken. Both fields start as empty strings.
 */
package th.co.talsanex.tls.sharedapi.data.entity.accesstoken

import com.google.gson.annotations.SerializedName

data class RefreshAccessTokenData(@SerializedName("accessToken")
                             var accessToken: String = "",

                                  @SerializedName("dateExpireToken")
                             var dateExpireToken: String = "")
