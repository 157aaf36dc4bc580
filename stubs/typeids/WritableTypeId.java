// Stand-in: jackson-core internal named `typeids.WritableTypeId` by the json/number/ copy; no job reaches it.
package typeids;

public class WritableTypeId {
}
