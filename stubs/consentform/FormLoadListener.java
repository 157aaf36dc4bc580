// Stand-in: UMP internal `consentform.FormLoadListener` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package consentform;

public interface FormLoadListener {
    void onFormLoaded(ump.ConsentForm form);
}
