/*
 * Property delegate over one SharedPreferences file, read and written by type: the default's type
 * picks the getter and the assigned value's type picks the putter, so a key must keep one type.
 * Other types go through Gson as JSON and are read back as the default's class.
 */
package com.raltazo.mvvm.util

import android.content.Context
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property kept in SharedPreferences under [name]; other than String/Int/Long/Boolean/Float it is stored as JSON. */
class Preference<T>(val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        when (default) {
            is String -> getString(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Boolean -> getBoolean(name, default)
            is Float -> getFloat(name, default)
            else -> getString(name, null)?.let { json -> default?.let { gson.fromJson(json, it.javaClass) } } ?: default
        } as T
    }

    /**
     * apply() writes asynchronously; the new value is readable at once from memory.
     */
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = prefs.edit().apply {
        when (value) {
            is String -> putString(name, value)
            is Int -> putInt(name, value)
            is Long -> putLong(name, value)
            is Boolean -> putBoolean(name, value)
            is Float -> putFloat(name, value)
            else -> putString(name, gson.toJson(value))
        }
    }.apply()

    companion object {
        private val gson = Gson()
        // Finds the running Application by reflection on each access, so no Context is passed in.
        private val prefs
            get() = (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
                .getSharedPreferences("mvvm_preference", Context.MODE_PRIVATE)

        /** Removes every stored value: each property reads its default again. */
        fun clearPreference() = prefs.edit().clear().apply()
    }
}
