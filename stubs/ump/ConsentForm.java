// Stand-in: library internal `ump.ConsentForm` named by the merged classes (TypedHolder, ValueWrapper); it only has to compile.
package ump;

public class ConsentForm {
    public java.util.concurrent.atomic.AtomicBoolean showing = new java.util.concurrent.atomic.AtomicBoolean();
    public boolean loadingPrivacyOptions;
    public FormWebView formView;
    public android.app.Application application;
    public java.util.concurrent.atomic.AtomicReference lifecycleCallbacks = new java.util.concurrent.atomic.AtomicReference();
    public ActivityHolder activityHolder;
    public java.util.concurrent.atomic.AtomicReference dismissListener = new java.util.concurrent.atomic.AtomicReference();
    public android.app.Dialog dialog;
}
