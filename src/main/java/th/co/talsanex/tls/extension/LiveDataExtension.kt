package th.co.talsanex.tls.extension

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * Applies body to each value of the source; the result emits only while it is observed.
 */
fun <X, Y> LiveData<X>.map(body: (X) -> Y): LiveData<Y> = Transformations.map(this) { body(it) }

@JvmName("mapOf")
fun <X, Y> map(source: LiveData<X>, body: (X) -> Y): LiveData<Y> = source.map(body)
