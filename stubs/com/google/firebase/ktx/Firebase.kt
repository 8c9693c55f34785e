// Stand-in for Firebase of the Firebase Kotlin extensions (com.google.firebase:firebase-common-ktx),
// which Maven Central does not serve: the object the per-product extensions (Firebase.analytics)
// hang on.
package com.google.firebase.ktx

object Firebase
