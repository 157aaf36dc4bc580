// Stand-in: kotlinx FlowCollector under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package flow;

public interface FlowSink<T> {
}
