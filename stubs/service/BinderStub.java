// Stand-in: GMS internal `service.BinderStub` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package service;

public class BinderStub {
    public BinderProxy getService() { return null; }
}
