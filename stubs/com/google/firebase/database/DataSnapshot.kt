// Stand-in for the Firebase Realtime Database's DataSnapshot: one node of the JSON tree.
package com.google.firebase.database

import org.json.JSONArray
import org.json.JSONObject

class DataSnapshot internal constructor(private val value: Any?) {
    fun exists() = value != null && value != JSONObject.NULL

    /** Direct children in the database's order: 32-bit integer keys first, numerically, then the others as strings. */
    val children: Iterable<DataSnapshot>
        get() {
            val nodes = when (value) {
                is JSONObject -> value.keys().asSequence().associateWith { value.get(it) }
                is JSONArray -> (0 until value.length()).associate { it.toString() to value.get(it) }
                else -> emptyMap()
            }
            return nodes.filterValues { it != JSONObject.NULL }.keys
                .sortedWith(compareBy<String>({ it.toIntOrNull() == null }, { it.toIntOrNull() }, { it }))
                .map { DataSnapshot(nodes[it]) }
        }

    val childrenCount: Long
        get() = children.count().toLong()

    /** Builds the class through its no-argument constructor and copies each field of this node into the field of the same name. */
    fun <T> getValue(valueType: Class<T>): T? {
        if (!exists()) return null
        val instance = valueType.getDeclaredConstructor().newInstance()
        val node = value as JSONObject
        for (name in node.keys()) {
            val field = try {
                valueType.getDeclaredField(name)
            } catch (e: NoSuchFieldException) {
                continue
            }
            val fieldValue = node.get(name)
            if (fieldValue != JSONObject.NULL) {
                field.isAccessible = true
                field.set(instance, fieldValue)
            }
        }
        return instance
    }
}
