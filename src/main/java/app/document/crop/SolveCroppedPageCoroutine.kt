package app.document.crop

import app.solve.SolveImageCallback
import com.solvidex.mathsolver.apis.Server
import com.solvidex.mathsolver.document.ExtractPageActivity
import kotlin.jvm.internal.Ref.ObjectRef
import java.io.File

class SolveCroppedPageCoroutine(
    private val activity: ExtractPageActivity,
    private val fileRef: ObjectRef<Any?>,
    private val responseRef: ObjectRef<Any?>,
    private val errorRef: ObjectRef<Any?>,
) {
    operator fun invoke() {
        with(activity) {
            mProgressDialog.setMessage("Solving problem...")
            // fileRef must already hold the saved crop, or the cast throws. responseRef and errorRef
            // pass straight to the callback.
            Server.fromImage(fileRef.element as File, SolveImageCallback(this, responseRef, errorRef))
        }
    }
}
