/*
 * Bundles data, an optional error and exception LiveData. @UnsafeVariance lets the covariant T
 * appear inside the invariant LiveData.
 */
package th.co.talsanex.tls.sharedapi.base

import androidx.lifecycle.LiveData

data class Result<out T> (
    val data: LiveData<@UnsafeVariance T>,
    val error: LiveData<@UnsafeVariance T>? = null,
    val exception: LiveData<Throwable>
)
