package com.google.firebase.auth

import com.google.firebase.Firebase

/** Stand-in: Firebase Authentication's Kotlin accessor (not served). */
val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
