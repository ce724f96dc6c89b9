package com.zendanix.shopping

import com.epam.ktorgen.ApiCall
import com.zendanix.model.PassengerOrRef
import com.zendanix.shopping.model.farerules.FareRulesResult
import com.zendanix.shopping.model.minifarerules.MiniFareRuleResult
import com.zendanix.shopping.model.seats.preview.PreviewSeatsResultT
import io.ktor.client.HttpClient
import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import java.lang.reflect.ParameterizedType
import kotlin.reflect.typeOf

/**
 * Every request this class builds gets the same config block, applied after its method, URL and
 * query parameters are set.
 */
class ShoppingServiceKImpl(
        private val client: HttpClient,
        private val baseURL: String,
        private val config: HttpRequestBuilder.() -> Unit) : ShoppingService {
    override fun getSeatMapPreview(selectFlight: Long): ApiCall<PreviewSeatsResultT<PassengerOrRef>> {
        return ApiCall {
            val httpRequestBuilder = HttpRequestBuilder()
            // This placeholder URL is set first so takeFrom below starts from a complete URL.
            httpRequestBuilder.url("http", "localhost", 0, "/")
            httpRequestBuilder.method = HttpMethod.Get
            httpRequestBuilder.body = EmptyContent
            httpRequestBuilder.url.takeFrom(baseURL + "products/seats/preview")
            appendQueryParams(httpRequestBuilder.url.parameters, "selectFlight", selectFlight)
            // config runs last, so it can override the method, URL or query parameters set above.
            config(httpRequestBuilder)
            val statement = HttpStatement(httpRequestBuilder, client)
            // executeUnsafe leaves the response open, so complete in the finally block releases it
            // whether receive succeeds or throws.
            val call = statement.executeUnsafe()
            try {
                // The generic superclass of an anonymous subclass carries the full reified type
                val superType = object : TypeBase<PreviewSeatsResultT<PassengerOrRef>>() {}::class.java.genericSuperclass!!
                // The first type argument is the full PreviewSeatsResultT<PassengerOrRef>, with
                // the PassengerOrRef argument that the class literal alone would lose.
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                call.call.receive(TypeInfo(PreviewSeatsResultT::class, reifiedType, typeOf<PreviewSeatsResultT<PassengerOrRef>>())) as PreviewSeatsResultT<PassengerOrRef>
            } finally {
                call.complete()
            }
        }
    }

    override fun getFareRules(): ApiCall<FareRulesResult> {
        return ApiCall {
            val httpRequestBuilder = HttpRequestBuilder()
            httpRequestBuilder.url("http", "localhost", 0, "/")
            httpRequestBuilder.method = HttpMethod.Get
            httpRequestBuilder.body = EmptyContent
            httpRequestBuilder.url.takeFrom(baseURL + "products/air/farerules")
            config(httpRequestBuilder)
            val statement = HttpStatement(httpRequestBuilder, client)
            val call = statement.executeUnsafe()
            try {
                val superType = object : TypeBase<FareRulesResult>() {}::class.java.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                call.call.receive(TypeInfo(FareRulesResult::class, reifiedType, typeOf<FareRulesResult>())) as FareRulesResult
            } finally {
                call.complete()
            }
        }
    }

    override fun getFareRulesMini(shoppingBasketHashCode: List<Long>?): ApiCall<MiniFareRuleResult> {
        return ApiCall {
            val httpRequestBuilder = HttpRequestBuilder()
            httpRequestBuilder.url("http", "localhost", 0, "/")
            httpRequestBuilder.method = HttpMethod.Get
            httpRequestBuilder.body = EmptyContent
            httpRequestBuilder.url.takeFrom(baseURL + "products/air/farerules/mini")
            // A null list adds no shoppingBasketHashCode parameter at all.
            if (null != shoppingBasketHashCode) {
                appendQueryParams(httpRequestBuilder.url.parameters, "shoppingBasketHashCode", shoppingBasketHashCode)
            }
            config(httpRequestBuilder)
            val statement = HttpStatement(httpRequestBuilder, client)
            val call = statement.executeUnsafe()
            try {
                val superType = object : TypeBase<MiniFareRuleResult>() {}::class.java.genericSuperclass!!
                val reifiedType = (superType as ParameterizedType).actualTypeArguments.first()!!
                call.call.receive(TypeInfo(MiniFareRuleResult::class, reifiedType, typeOf<MiniFareRuleResult>())) as MiniFareRuleResult
            } finally {
                call.complete()
            }
        }
    }
}
