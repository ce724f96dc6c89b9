/*
 * Wraps a suspending call so it can be awaited directly or launched on applicationDispatcher, with
 * a callback that receives Success or Error. Every launch shares one lazily created supervisor
 * scope, so one failure leaves sibling launches running, and cancel stops them all. await runs in
 * the caller's scope instead.
 */
package com.epam.ktorgen

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ApiCall<T: Any>(val call: suspend () -> T) {

    private val supervisorJob by lazy { SupervisorJob() }

    private val coroutineScope by lazy {
        CoroutineScope(
            applicationDispatcher + supervisorJob + CoroutineExceptionHandler { _, exception ->
                println(exception)
            }
        )
    }

    /**
     * Once cancelled, the scope stays cancelled, so the bodies of later launches never run.
     */
    fun cancel() {
        supervisorJob.cancel()
    }

    suspend fun await(): T =
        call.invoke()

    fun launch(callback: (Either<T, Throwable>) -> Unit): Job {
        return coroutineScope.launch {
            val result: Either<T, Throwable> = try {
                Either.Success(call.invoke())
            } catch (t: Throwable) {
                Either.Error(t)
            }
            callback.invoke(result)
        }
    }
}
