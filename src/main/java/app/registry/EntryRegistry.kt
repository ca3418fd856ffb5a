/*
 * Keeps one untyped list, pairs, that different methods read as different things. add, remove and
 * build treat it as alternating header names and values. The synchronized lookups treat every
 * element as a loader or transcoder entry and return the first match in list order. Each method
 * casts every element it reads, so one registry must hold only the element kind its callers use.
 */
package app.registry

import app.http.HeaderList
import app.transcode.TranscoderEntry
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder

class EntryRegistry(sizeMode: Int) {
    @JvmField
    val pairs: ArrayList<Any> = when(sizeMode) {
        1 -> ArrayList<Any>(20)
        else -> ArrayList<Any>()
    }

    /**
     * Every element is cast to String, so the list must hold only header names and values.
     */
    fun build(): HeaderList = HeaderList(pairs.map { it as String }.toTypedArray())

    fun add(name: String, value: String) {
        // The name is stored as given and the value trimmed. Duplicate names are kept as separate
        // pairs.
        pairs.add(name as Any)
        pairs.add(value.trim() as Any)
    }

    fun remove(name: String) {
        var i  = 0
        while (i < pairs.size) {
            val key = pairs[i] as String
            if (name.equals(key, ignoreCase = true)) {
                pairs.removeAt(i)
                pairs.removeAt(i)
                // i is stepped back so the next pair, which shifts into place, is checked too. For
                // example, removing "a" from [A,1,a,2] leaves [].
                i -= 2
            }
            i += 2
        }
    }

    @Synchronized
    fun getModelLoaderFactory(modelClass: Class<*>): ResourceEncoder<*>? {
        val n = pairs.size
        for (i in 0 until n) {
            val entry = pairs[i] as ModelLoaderEntry
            // The first entry whose dataClass is a supertype of modelClass wins, so registration
            // order decides ties.
            if (entry.dataClass.isAssignableFrom(modelClass)) {
                return entry.factory
            }
        }
        return null
    }

    @Synchronized
    fun getTranscoder(
        resourceClass: Class<*>,
        transcodeClass: Class<*>,
    ): ResourceTranscoder<*, *> {
        // If the resource already has the requested type, UnitTranscoder is returned without
        // searching the registered entries.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            return UnitTranscoder.get<Any>()
        }
        for (item in pairs) {
            val entry = item as TranscoderEntry
            if (entry.fromClass.isAssignableFrom(resourceClass)
                && transcodeClass.isAssignableFrom(entry.toClass)) {
                return entry.transcoder
            }
        }
        // If nothing matches after the full scan, this throws rather than returning null.
        throw IllegalArgumentException("No transcoder registered to transcode from $resourceClass to $transcodeClass")
    }

    @Synchronized
    fun getRegisteredResourceClasses(
        modelClass: Class<*>,
        resourceClass: Class<*>,
    ): ArrayList<Class<*>> {
        val result = ArrayList<Class<*>>()
        if (resourceClass.isAssignableFrom(modelClass)) {
            // If the model already is the resource type, only that class is returned.
            result.add(resourceClass)
            return result
        }
        for (item in pairs) {
            val entry = item as TranscoderEntry
            if (entry.fromClass.isAssignableFrom(modelClass)
                && resourceClass.isAssignableFrom(entry.toClass)
                && !result.contains(entry.toClass)) {
                // Each class is added once, in first-seen order, even if several entries produce
                // it.
                result.add(entry.toClass)
            }
        }
        return result
    }
}
