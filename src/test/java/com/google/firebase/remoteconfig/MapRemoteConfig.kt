package com.google.firebase.remoteconfig

/**
 * Test double: a FirebaseRemoteConfig whose activated values come from a map. Like Firebase, a
 * key without a value reads as "" (string), 0 (number) or false.
 */
class MapRemoteConfig(private val values: Map<String, String>) :
    FirebaseRemoteConfig(null, null, null, null, null, null, null, null, null, null, null, null) {
    override fun getString(key: String): String = values[key] ?: ""
    override fun getLong(key: String): Long = values[key]?.toLong() ?: 0L
    override fun getDouble(key: String): Double = values[key]?.toDouble() ?: 0.0
    override fun getBoolean(key: String): Boolean = values[key]?.toBoolean() ?: false
}
