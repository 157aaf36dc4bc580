// Stand-in: Glide internal `com.bumptech.glide.manager.p_2` named by tasks/TaggedRunnable's library kinds; a compiling shell, no job reaches it.
package com.bumptech.glide.manager;

public class p_2 {
    public Object c;
    public boolean b;
}
