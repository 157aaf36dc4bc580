package com.solvidex.mathsolver.apis.models.text

/** Answer to a new text or image request: the queue id to poll, 0 when no job was made. */
data class ResultText(var queue_id: Int = 0)
