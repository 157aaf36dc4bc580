// Stand-in: the supplier/factory interface (`supply.ValueSupplier`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package supply;

public interface ValueSupplier {
    Object getSetting();
    Object newContainer();
    Object newCollection();
}
