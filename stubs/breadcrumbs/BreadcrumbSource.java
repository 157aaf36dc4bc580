// Stand-in: Crashlytics internal `breadcrumbs.BreadcrumbSource` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(tasks2.TaskHolder handler);
}
