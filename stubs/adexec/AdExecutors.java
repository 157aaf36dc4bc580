// Stand-in: GMS ads executors under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package adexec;

import java.util.concurrent.Executor;

public class AdExecutors {
    /**
     * Runs inline on the caller, unlike a background pool.
     */
    public static Executor background = Runnable::run;
}
