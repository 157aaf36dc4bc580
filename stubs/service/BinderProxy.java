// Stand-in: GMS internal `service.BinderProxy` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package service;

public class BinderProxy extends binder.BaseProxy {
}
