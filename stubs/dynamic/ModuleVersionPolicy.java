// Stand-in: GMS DynamiteModule's VersionPolicy (`dynamic.ModuleVersionPolicy`) named by app/dialog/FlexibleFactory's library kinds; a compiling shell, no job reaches it.
package dynamic;

import android.content.Context;

public interface ModuleVersionPolicy {
    selection.ModuleChoice resolve(Context context, String module, ModuleVersions versions);
}
