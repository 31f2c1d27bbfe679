/*
 * Reads a text asset into a string and turns JSON text into a typed value with Gson. A failed
 * asset read gives null instead of throwing.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

object JsonParseExtension {
    inline fun <reified T> fromJson(json: String): T {
        val gson = Gson()
        // The anonymous TypeToken subclass captures T's full generic type, such as List<Foo>, for
        // Gson.
        return gson.fromJson(json, object : TypeToken<T>() {}.type)
    }

    fun loadJsonFromAsset(context: Context, fileName: String): String? {
        return try {
            val inputStream = context.assets.open(fileName)
            inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (ex: IOException) {
            ex.printStackTrace()
            null
        }
    }
}
