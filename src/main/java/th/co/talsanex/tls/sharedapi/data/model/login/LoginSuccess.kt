/*
 * Login response holding only refCode, exposed as a TypeResult.
 */
package th.co.talsanex.tls.sharedapi.data.model.login

import com.google.gson.annotations.SerializedName

import th.co.talsanex.tls.sharedapi.base.TypeResult

/**
 * refCode is empty when the response omits it.
 */
data class LoginSuccess(
    @SerializedName("refCode")
    val refCode: String = ""
    ):TypeResult
