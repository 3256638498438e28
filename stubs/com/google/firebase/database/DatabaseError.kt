// Stand-in for the Firebase Realtime Database's DatabaseError: why the database could not be read.
package com.google.firebase.database

class DatabaseError internal constructor(private val cause: Exception) {
    fun toException(): Exception = cause
}
