// Stand-in: Gson internal `records.RecordSupport` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package records;

public class RecordSupport {
}
