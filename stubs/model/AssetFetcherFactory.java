// Stand-in: Glide internal `model.AssetFetcherFactory` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package model;

import android.content.res.AssetManager;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherFactory {
    DataFetcher createAssetFetcher(AssetManager assets, String path);

    DataFetcher createUriFetcher(Uri uri);
}
