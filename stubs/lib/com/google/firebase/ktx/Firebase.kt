/*
 * Stand-in for the Firebase Kotlin extensions (firebase-common-ktx, which no registry here
 * serves): the Firebase entry point, handing on to the real FirebaseApp.
 */
package com.google.firebase.ktx

import com.google.firebase.FirebaseApp

object Firebase

/** The default FirebaseApp, which FirebaseInitProvider starts from the manifest. */
val Firebase.app: FirebaseApp
    get() = FirebaseApp.getInstance()
