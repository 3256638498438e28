// Stand-in for the Firebase Realtime Database's DatabaseReference: each listener reads the tree
// from the database file and hears from it on the main looper, as the real client calls back,
// unless it was removed first.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File

class DatabaseReference internal constructor(private val path: String) {
    private val mainThread = Handler(Looper.getMainLooper())

    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        val result = try {
            DataSnapshot(read())
        } catch (e: Exception) {
            DatabaseError(e)
        }
        mainThread.postAtTime({
            if (result is DataSnapshot) listener.onDataChange(result) else listener.onCancelled(result as DatabaseError)
        }, listener, SystemClock.uptimeMillis())
        return listener
    }

    fun removeEventListener(listener: ValueEventListener) {
        mainThread.removeCallbacksAndMessages(listener)
    }

    private fun read(): Any? {
        val file = System.getProperty("firebase.database")?.let(::File)
        if (file == null || !file.exists()) return null
        var node: Any? = JSONTokener(file.readText()).nextValue()
        for (key in path.split('/').filter { it.isNotEmpty() }) {
            node = when (node) {
                is JSONObject -> node.opt(key)
                is JSONArray -> key.toIntOrNull()?.let { node.opt(it) }
                else -> null
            }
        }
        return node
    }
}
