/*
 * Wraps an UpdatePassengersBlock as a suspend function reference named execute, whose invoke runs
 * the block and returns its AddPassengersResult.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package by.fenvelio.sdk.flows

import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

private class UpdatePassengersExecuteRef(private val executeBlock: UpdatePassengersBlock) :
    FunctionReferenceImpl(1, null, "execute", "invoke(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), SuspendFunction {
    suspend operator fun invoke(): AddPassengersResult = executeBlock.invoke()
}
