// Stand-in: kotlinx Flow under the code's name (Kotlin, for its suspend member), only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package flow

interface DataFlow<T> {
    suspend fun collectInto(collector: FlowSink<T>)
}
