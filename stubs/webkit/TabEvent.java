// Stand-in: androidx.webkit internal `webkit.TabEvent` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package webkit;

public class TabEvent {
}
