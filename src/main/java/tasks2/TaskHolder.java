/*
 * Holds a single CrashSupport reference, fixed at construction, for later use.
 */
package tasks2;

public final class TaskHolder
{
    public final CrashSupport delegate;

    public TaskHolder(CrashSupport callback)
    {
        delegate = callback;
    }
    
}
