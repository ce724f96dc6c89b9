package by.fenvelio.sdk.flows

/**
 * A handler allows to notify a user about the state of actions performed by a flow
 */
interface FlowActionHandler {
    /**
     * An action is started.
     */
    fun startAction() {}

    /**
     * An action is finished.
     */
    fun finishAction() {}

    /**
     * An error occurred during executing of an action.
     */
    fun onError(error: Throwable) {}
}
