package app.document.crop

import app.solve.SolveImageCallback
import com.solvidex.mathsolver.apis.Server
import com.solvidex.mathsolver.document.ExtractPageActivity
import runtime.ObjectRef
import java.io.File

class SolveCroppedPageCoroutine(
    private val activity: ExtractPageActivity,
    private val fileRef: ObjectRef,
    private val responseRef: ObjectRef,
    private val errorRef: ObjectRef,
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
