// Stand-in: DataStore's store interface under the code's name (Kotlin, for its property and suspend member), only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package datastore

import flow.DataFlow

interface PrefStore<T> {
    val data: DataFlow<T>

    suspend fun update(transform: suspend (T) -> T): T
}
