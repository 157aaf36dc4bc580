// Stand-in: datatransport's Priority enum, named `transport.Priority` by the app/priority/ and app/report/ copies; compiling shell, no job reaches it.
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
