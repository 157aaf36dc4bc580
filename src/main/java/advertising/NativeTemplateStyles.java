package advertising;

/** Style options of AdMobNativeTemplate (the template applies none). */
public final class NativeTemplateStyles {
}
