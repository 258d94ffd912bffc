// Stand-in for com.google.firebase.ktx.Firebase of firebase-common-ktx: the receiver the Firebase
// Kotlin extensions hang on. (firebase-common-ktx 20.3.3, the served version, pulls
// play-services-basement 18.1.0 / -tasks 18.0.2 over the app's 17.x; this object is all the app uses.)
package com.google.firebase.ktx

object Firebase
