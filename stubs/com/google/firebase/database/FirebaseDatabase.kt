// Stand-in for the Firebase Realtime Database client: the database is a JSON tree, shaped like a
// Realtime Database JSON export, read from the file that the system property firebase.database
// names; no property, or no such file, is an empty database.
package com.google.firebase.database

class FirebaseDatabase private constructor() {
    fun getReference(path: String) = DatabaseReference(path)

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseDatabase()
    }
}
