/*
 * Creates named threads in one of two ways, fixed by the constructor used. With only a name, each
 * task is wrapped in a TaggedRunnable and built by the default factory captured at construction,
 * and every thread gets the same name. With a counter, each task is wrapped in a WrappedRunnable
 * and the counter's next value is appended to the name.
 */
package concurrent.thread;

import runnables.TaggedRunnable;

import tasks2.WrappedRunnable;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public NamedThreadFactory(String name) {
        mode = 0;
        this.source = Executors.defaultThreadFactory();
        this.name = name;
    }
    public final int mode;

    @Override
    public final Thread newThread(Runnable r) {
        switch (mode) {
        case 0:  {
        TaggedRunnable wrapped = new TaggedRunnable(r, 1);
        Thread thread = ((ThreadFactory) this.source).newThread(wrapped);
        thread.setName(name);
        return thread;
        }
        default: {
        Thread thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(r));
        // getAndIncrement returns the shared counter's value and then bumps it, so "io" with a
        // counter at 0 names threads io0, io1 and so on.
        thread.setName(name + ((AtomicLong) source).getAndIncrement());
        return thread;
        }
        }
    }
    
    // a ThreadFactory in mode 0, an AtomicLong counter otherwise
    public final Object source;
    public final String name;

	public NamedThreadFactory(String name, AtomicLong counter) { 
        mode = 1;
        this.name = name;
        this.source = counter;
    }
}
