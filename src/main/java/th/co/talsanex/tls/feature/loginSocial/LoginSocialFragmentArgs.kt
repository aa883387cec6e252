/*
 * Carries the one required LoginRequest argument into the social-login screen through an Android
 * Bundle, under the key "loginRequest". toBundle stores the request as Parcelable or as
 * Serializable, depending on which interface LoginRequest's class implements. fromBundle reads it
 * back under the same key. A missing key or a null value makes fromBundle throw
 * IllegalArgumentException instead of returning args, so both sides must use the same key string.
 */
package th.co.talsanex.tls.feature.loginSocial

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import th.co.talsanex.tls.sharedapi.data.model.login.LoginRequest

data class LoginSocialFragmentArgs(
    val loginRequest: LoginRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is always stored
        // as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java)) {
            result.putParcelable("loginRequest", this.loginRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
            result.putSerializable("loginRequest", this.loginRequest as Serializable)
        } else {
            throw UnsupportedOperationException(LoginRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginSocialFragmentArgs {
            // The bundle's class loader is set before reading so that the stored LoginRequest is
            // rebuilt with the loader that can see this module's classes.
            bundle.classLoader = LoginSocialFragmentArgs::class.java
                    .classLoader
            val __loginRequest : LoginRequest?
            if (bundle.containsKey("loginRequest")) {
                if (Parcelable::class.java.isAssignableFrom(LoginRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(LoginRequest::class.java)) {
                    // get returns the raw stored object, and the cast works for both storage forms
                    // because either way the object is a LoginRequest.
                    __loginRequest = bundle.get("loginRequest") as LoginRequest?
                } else {
                    throw UnsupportedOperationException(LoginRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because the argument is non-null.
                if (__loginRequest == null) {
                    throw IllegalArgumentException("Argument \"loginRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginRequest\" is missing and does not have an android:defaultValue")
            }
            return LoginSocialFragmentArgs(__loginRequest)
        }
    }
}
