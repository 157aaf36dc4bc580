// Stand-in: library internal `consent.EventDataProvider` named by the merged classes (TypedHolder); it only has to compile.
package consent;

public interface EventDataProvider extends Provider {
    @Override
    EventData createModel();
}
