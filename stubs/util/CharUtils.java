// Stand-in: library internal `util.CharUtils` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package util;

public class CharUtils {
    public static char[] CHARS;
}
