// Stand-in: appcompat's MenuItemImpl, an appcompat internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package menu;

public class MenuEntryData {
}
