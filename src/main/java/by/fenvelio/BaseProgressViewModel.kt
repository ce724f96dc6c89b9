package by.fenvelio

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base view model class that notifies about "in progress" status while coroutines are running and
 * wraps thrown exceptions in the single live event objects for further fanout to error handlers.
 */
abstract class BaseProgressViewModel : BaseViewModel() {
    /**
     * Counts running withProgress blocks; progress is true while it is nonzero or null.
     */
    private val _progress = MutableLiveData(0)
    open val progress: LiveData<Boolean> = _progress.transformObserved { it == null || it != 0 }

    private val _error = SingleLiveEvent<Throwable?>(null)
    val error: LiveData<Throwable?> get() = _error

    open fun onError(error: Throwable) {}

    protected fun handleError(error: Throwable) {
        onError(error)
        // Cancellation reaches onError but is rethrown, never posted to error, so the coroutine
        // still cancels.
        if (error is CancellationException)
            throw error
        _error.value = error
    }

    protected suspend fun withProgress(block: suspend () -> Unit) = try {
        _progress.value = _progress.value?.plus(1)
        beforeProgressAction()
        block()
    } catch (error: Throwable) {
        handleError(error)
    } finally {
        // Decrementing in finally keeps the count balanced when block throws or is cancelled.
        _progress.value = _progress.value?.minus(1)
    }

    protected fun launchWithProgress(block: suspend () -> Unit): Job =
        viewModelScope.launch { withProgress(block) }
}
