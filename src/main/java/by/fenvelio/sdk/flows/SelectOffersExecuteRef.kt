/*
 * Wraps a SelectOffersBlock as a suspend function reference named execute, whose invoke runs the
 * block and returns its SelectFlightResult. The file-level suppression lets it extend Kotlin's
 * internal reference classes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package by.fenvelio.sdk.flows

import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

private class SelectOffersExecuteRef(private val executeBlock: SelectOffersBlock) :
    FunctionReferenceImpl(1, null, "execute", "invoke(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), SuspendFunction {
    suspend operator fun invoke(): SelectFlightResult = executeBlock.invoke()
}
