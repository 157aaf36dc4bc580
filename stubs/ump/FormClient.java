// Stand-in: UMP internal `ump.FormClient` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package ump;

public class FormClient {
}
