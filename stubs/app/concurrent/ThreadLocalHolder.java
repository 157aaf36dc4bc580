// Stand-in: kotlin-stdlib internal named `app.concurrent.ThreadLocalHolder` (a ThreadLocal of kinds) by the app/random/ copy; compiling shell, no job reaches it.
package app.concurrent;

public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }
}
