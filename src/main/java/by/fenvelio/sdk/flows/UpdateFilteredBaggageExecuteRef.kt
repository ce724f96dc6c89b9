/*
 * Wraps an UpdateFilteredBaggageBlock as a suspend function reference named execute; calling
 * invoke runs the block and returns its product breakdown.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package by.fenvelio.sdk.flows

import com.zendanix.model.Passenger
import com.zendanix.model.TravelPart
import com.zendanix.shopping.model.shoppingcart.BreakdownResponseT

import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the signature string describe invoke as the JVM sees it: a suspend function with no
 * parameters takes only its Continuation and returns Object.
 */
private class UpdateFilteredBaggageExecuteRef(private val executeBlock: UpdateFilteredBaggageBlock) :
    FunctionReferenceImpl(1, null, "execute", "invoke(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0), SuspendFunction {
    suspend operator fun invoke(): BreakdownResponseT<TravelPart, Passenger> = executeBlock.invoke()
}
