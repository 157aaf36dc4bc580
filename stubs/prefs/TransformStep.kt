// Stand-in: DataStore's update step under the code's name (Kotlin, a suspend function), only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package prefs

class TransformStep(private val transform: suspend (Any?) -> Any?, continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = transform(value)
}
