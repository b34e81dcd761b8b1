/*
 * Immutable value of five strings; implementing Serializable lets it pass through Java
 * serialization.
 */
package com.zenneria.top.bean

import java.io.Serializable

data class weatherList(
    val date: String,
    val temperature: String,
    val weatherIcon: String,
    val winddirection: String,
    val windpower: String
): Serializable
