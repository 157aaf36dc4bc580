// Stand-in: kotlinx SafeCollector under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package flowinternal;

import flow.FlowSink;

import kotlin.coroutines.CoroutineContext;

public class SafeSink<T> implements FlowSink<T> {
    public SafeSink(FlowSink<T> collector, CoroutineContext context) {
    }

    public void releaseIntercepted() {
    }
}
