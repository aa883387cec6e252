/*
 * Stand-in for firebase-analytics-ktx (which no registry here serves): the analytics extension,
 * handing on to the real FirebaseAnalytics of the default app.
 */
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(app.applicationContext)
