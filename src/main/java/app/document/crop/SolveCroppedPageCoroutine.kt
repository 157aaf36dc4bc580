package app.document.crop

import app.solve.SolveImageCallback
import com.solvidex.mathsolver.apis.Server
import com.solvidex.mathsolver.document.ExtractPageActivity
import kotlin.jvm.internal.Ref
import java.io.File

class SolveCroppedPageCoroutine(
    private val activity: ExtractPageActivity,
    private val fileRef: Ref.ObjectRef<File?>,
    private val secondRef: Ref.ObjectRef<File?>,
    private val thirdRef: Ref.ObjectRef<File?>,
) {
    operator fun invoke() {
        with(activity) {
            mProgressDialog.setMessage("Solving problem...")
            // fileRef must already hold the saved crop, or the !! throws. secondRef and thirdRef
            // pass straight to the callback.
            Server.fromImage(fileRef.element!!, SolveImageCallback(this, secondRef, thirdRef))
        }
    }
}
