package com.dorrabex.common.net

/** Progress of a download: 0..100, then complete or error. */
interface NetProgressObserver {
    fun onComplete()
    fun onError(throwable: Throwable)
    fun onProgress(progress: Int)
}
