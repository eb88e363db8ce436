package com.google.firebase.functions

import com.google.firebase.Firebase

/** Stand-in: Firebase Cloud Functions' Kotlin accessor (not served). */
val Firebase.functions: FirebaseFunctions
    get() = FirebaseFunctions.getInstance()
