// Stand-in: Glide internal `com.bumptech.glide.load.data.a_2` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public class a_2 implements DataFetcher {
    public a_2() { }

    public a_2(ContentResolver resolver, Uri uri, int kind) { }

    public void loadData(Priority priority, DataFetcher.DataCallback callback) { }

    public void cleanup() { }

    public void cancel() { }

    public Class getDataClass() { return null; }

    public DataSource getDataSource() { return null; }
}
