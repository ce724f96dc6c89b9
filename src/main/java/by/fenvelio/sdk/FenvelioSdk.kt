package by.fenvelio.sdk

import by.fenvelio.sdk.flows.BookingFlow
import by.fenvelio.sdk.flows.BookingFlowImpl
import by.fenvelio.sdk.flows.FlowActionHandler
import by.fenvelio.sdk.flows.MtoFlow
import by.fenvelio.sdk.flows.SearchBy
import by.fenvelio.sdk.flows.createMtoFlow
import by.fenvelio.sdk.flows.checkin.CheckInFlow
import by.fenvelio.sdk.flows.checkin.CheckInFlowImpl
import by.fenvelio.sdk.flows.mappers.ItineraryMapper
import by.fenvelio.sdk.repositories.AircraftRepository
import by.fenvelio.sdk.repositories.AirlinesRepository
import by.fenvelio.sdk.repositories.AirportsRepository
import by.fenvelio.sdk.repositories.CitiesRepository
import by.fenvelio.sdk.repositories.CountriesRepository
import by.fenvelio.sdk.repositories.CurrencySettings
import by.fenvelio.sdk.repositories.TicketRepositoryImpl
import by.fenvelio.sdk.repositories.TicketsRepository
import by.fenvelio.sdk.repositories.TicketsStore
import by.fenvelio.sdk.session.StringValueStorage
import by.fenvelio.sdk.support.AssistParser
import by.fenvelio.sdk.support.AssistService
import by.fenvelio.sdk.support.AssistServiceImpl
import by.fenvelio.sdk.support.FenvelioServiceKImpl
import by.fenvelio.sdk.support.KLogger
import by.fenvelio.sdk.support.TimaticService
import by.fenvelio.sdk.support.TimaticServiceKImpl
import by.fenvelio.sdk.support.createPlatformAssistParser

import com.epam.common.Currency
import com.zendanix.SrvFactory
import com.zendanix.auth.model.Token
import com.zendanix.dcci.CheckInService
import com.zendanix.mto.MtoService
import com.zendanix.pnr.PnrService
import com.zendanix.shopping.ShoppingService

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.HttpReceivePipeline

import kotlinx.serialization.json.Json

/**
 * Main class describing Fenvelio Sdk functionality
 *
 * @property httpConfig http-client configuration
 * @property dcEnv Sabre environment used for shopping, trip modification and PNR services
 * @property dcciEnv Sabre environment used for the check-in service
 * @property assistEnv Assist payment service configuration
 * @property paymentReceiver custom payment receiver implementation
 * @property fenvelioApiUrl Fenvelio Api Url
 * @property ticketsStore tickets store for check-in result
 * */
class FenvelioSdk(
    private val httpConfig: HttpConfig,
    internal val dcEnv: SabreEnv,
    internal val dcciEnv: SabreEnv,
    private val assistEnv: AssistEnv,
    private val paymentReceiver: PaymentReceiver,
    private val fenvelioApiUrl: String = "https://dc-booking.fenvelio.by/",
    private val ticketsStore: TicketsStore,
    assistParser: AssistParser?
) {

    /**
     * Each environment keeps its own token. authorize() returns the stored one whenever it is
     * non-null, so after the first successful auth no new token is requested. Nothing here resets
     * either field to null.
     */
    private var dcToken: Token? = null
    private var dcciToken: Token? = null

    private lateinit var countriesRepository: CountriesRepository
    private lateinit var citiesRepository: CitiesRepository
    private lateinit var airportsRepository: AirportsRepository
    private lateinit var airlinesRepository: AirlinesRepository
    private lateinit var aircraftsRepository: AircraftRepository

    private var repositoriesInitialized = false

    /**
     * This is null only when the constructor is called with a null parser. build() always supplies
     * one, falling back to the platform parser.
     */
    private val assistService: AssistService? =
        assistParser?.let {
            AssistServiceImpl(
                parser = it,
                client = httpConfig.createHttpClient(),
                endPoint = assistEnv.baseUrl,
                merchantKey = assistEnv.merchant,
                user = assistEnv.userName,
                password = assistEnv.password
            )
        }

    /**
     * Built once at construction and shared by every flow this instance creates.
     */
    private val timaticServce: TimaticService = TimaticServiceKImpl(buildHttpClient(), fenvelioApiUrl)

    internal suspend fun getShoppingService(): ShoppingService {
        dcToken = authorize(dcEnv, dcToken)
        // A fresh storage per call scopes the session id to this one service instance. Services
        // from separate calls never share a session.
        val storage = StringValueStorage()
        return SrvFactory.createShoppingService(
            buildHttpClient(
                additionalConfig = { updateSession(storage) }
            ),
            dcEnv.apiUrl
        ) {
            // This reads the dcToken property rather than a captured copy.
            dcToken?.let { header(HEADER_AUTH, "${it.tokenType} ${it.accessToken}") }
        }
    }

    internal suspend fun getCheckInService(): CheckInService {
        dcciToken = authorize(dcciEnv, dcciToken)
        val storage = StringValueStorage()
        return SrvFactory.createCheckInService(
            buildHttpClient(
                additionalConfig = { updateExecution(storage) },
                shouldEncodeDefaults = false
            ),
            dcciEnv.apiUrl
        ) {
            dcciToken?.let { header(HEADER_AUTH, "${it.tokenType} ${it.accessToken}") }
        }
    }

    internal suspend fun getMtoService(): MtoService {
        dcToken = authorize(dcEnv, dcToken)
        val storage = StringValueStorage()
        return SrvFactory.createMtoService(
            buildHttpClient(
                additionalConfig = { updateSession(storage) }
            ),
            dcEnv.apiUrl
        ) {
            dcToken?.let { header(HEADER_AUTH, "${it.tokenType} ${it.accessToken}") }
        }
    }

    internal suspend fun getPnrService(): PnrService {
        dcToken = authorize(dcEnv, dcToken)
        return SrvFactory.createPnrService(
            buildHttpClient(),
            dcEnv.apiUrl
        ) {
            dcToken?.let { header(HEADER_AUTH, "${it.tokenType} ${it.accessToken}") }
        }
    }

    /**
     * The first call to any repository getter performs all the network loading. Later calls return
     * the same instances.
     */
    suspend fun getCites(): CitiesRepository {
        initRepositories()
        return citiesRepository
    }

    suspend fun getAirlines(): AirlinesRepository {
        initRepositories()
        return airlinesRepository
    }

    suspend fun getAircrafts(): AircraftRepository {
        initRepositories()
        return aircraftsRepository
    }

    suspend fun getAirports(): AirportsRepository {
        initRepositories()
        return airportsRepository
    }

    suspend fun getCountries(): CountriesRepository {
        initRepositories()
        return countriesRepository
    }

    /**
     * This loads once per instance. The flag is set only after every request below has returned,
     * so if any call throws, the next caller repeats the whole load from the start.
     */
    internal suspend fun initRepositories() {
        if (!repositoriesInitialized) {
            val client = buildHttpClient()
            val service = FenvelioServiceKImpl(client, fenvelioApiUrl)
            // Each dataset is fetched in three languages. The "By" variables hold the "be"
            // responses.
            val locationsEn = service.getLocations("en").await()
            val locationsRu = service.getLocations("ru").await()
            val locationsBy = service.getLocations("be").await()
            val currencySettings = getCurrencySettings().apiSettings
            val countriesEn = service.getCountries("en").await()
            val countriesRu = service.getCountries("ru").await()
            val countriesBy = service.getCountries("be").await()
            // The local is kept because CitiesRepository needs the countries. AirportsRepository
            // then takes the cities repository assigned just above, so these three must be built
            // in this order.
            val countriesRepository = CountriesRepository(countriesEn, countriesRu, countriesBy, currencySettings)
            this.countriesRepository = countriesRepository
            this.citiesRepository = CitiesRepository(
                locationsEn = locationsEn,
                locationsRu = locationsRu,
                locationsBy = locationsBy,
                currencySettings = currencySettings,
                countriesRepository = countriesRepository
            )
            this.airportsRepository = AirportsRepository(
                locationsEn,
                locationsRu,
                locationsBy,
                currencySettings,
                citiesRepository
            )
            val airlinesEn = service.getAirlines("en").await()
            val airlinesRu = service.getAirlines("ru").await()
            val airlinesBy = service.getAirlines("be").await()
            airlinesRepository = AirlinesRepository(airlinesEn, airlinesRu, airlinesBy)
            val aircraftEn = service.getAircraft("en").await()
            val aircraftRu = service.getAircraft("ru").await()
            val aircraftBy = service.getAircraft("be").await()
            aircraftsRepository = AircraftRepository(aircraftEn, aircraftRu, aircraftBy)
            repositoriesInitialized = true
        }
    }

    /**
     * Every call builds a new client and repeats the request. Nothing is cached.
     */
    suspend fun getCurrencySettings(): CurrencySettings {
        return CurrencySettings(
            FenvelioServiceKImpl(buildHttpClient(), fenvelioApiUrl).getApiSettings().await()
        )
    }

    suspend fun search(
        flights: List<SearchFlight>,
        passengers: PassengersBunch,
        currency: Currency,
        handler: FlowActionHandler? = null
    ): BookingFlow {
        // ItineraryMapper reads the lateinit airline and country repositories, so they must be
        // loaded before it is built.
        initRepositories()
        return BookingFlowImpl.create(
            itineraryMapper = ItineraryMapper(
                airlinesRepository = airlinesRepository,
                countriesRepository = countriesRepository
            ),
            flights = flights,
            passengers = passengers,
            currency = currency,
            shoppingService = getShoppingService(),
            pnrService = getPnrService(),
            assistService = assistService,
            timaticService = timaticServce,
            paymentReceiver = paymentReceiver,
            actionHandler = handler
        )
    }

    suspend fun modifyTripOptions(
        reservationCode: String,
        lastName: String,
        handler: FlowActionHandler? = null
    ): MtoFlow {
        initRepositories()
        return createMtoFlow(
            itineraryMapper = ItineraryMapper(
                airlinesRepository = airlinesRepository,
                countriesRepository = countriesRepository
            ),
            searchBy = SearchBy.Pnr(
                reservationCode = reservationCode,
                passengerLastName = lastName
            ),
            mtoService = getMtoService(),
            pnrService = getPnrService(),
            timaticService = timaticServce,
            assistService = assistService,
            paymentReceiver = paymentReceiver,
            actionHandler = handler
        )
    }

    /**
     * This obtains check-in, MTO and PNR services, so it authorizes against both environments.
     */
    suspend fun checkIn(
        searchType: SearchBy,
        handler: FlowActionHandler? = null
    ): CheckInFlow {
        initRepositories()
        return CheckInFlowImpl.create(
            itineraryMapper = ItineraryMapper(
                airlinesRepository = airlinesRepository,
                countriesRepository = countriesRepository
            ),
            ticketsStore = ticketsStore,
            searchBy = searchType,
            checkInService = getCheckInService(),
            mtoService = getMtoService(),
            pnrService = getPnrService(),
            timaticService = timaticServce,
            assistService = assistService,
            paymentReceiver = paymentReceiver,
            actionHandler = handler
        )
    }

    /**
     * No network call is made here. The repository is bound to the given reservation code over the
     * shared store.
     */
    fun getTicketsRepository(pnrCode: String): TicketsRepository =
        TicketRepositoryImpl(
            ticketStorage = ticketsStore,
            reservationId = pnrCode
        )

    private fun HttpClientConfig<*>.updateExecution(executionStorage: StringValueStorage) {
        install("ExecutionInterceptor") {
            // sends the stored execution id and remembers the one returned by the service
            requestPipeline.intercept(HttpRequestPipeline.State) {
                // No Execution header goes out until a response has supplied one, so the first
                // request carries none.
                executionStorage.value?.let { context.header("Execution", it) }
            }
            // Any response carrying the header overwrites the stored value. A response without it
            // keeps the previous value.
            receivePipeline.intercept(HttpReceivePipeline.After) { response ->
                response.headers["Execution"]?.let { executionStorage.value = it }
            }
        }
    }

    private fun HttpClientConfig<*>.updateSession(sessionStorage: StringValueStorage) {
        install("SessionInterceptor") {
            // sends the stored session id and remembers the one returned by the service
            requestPipeline.intercept(HttpRequestPipeline.State) {
                sessionStorage.value?.let { context.header("Session", it) }
            }
            receivePipeline.intercept(HttpReceivePipeline.After) { response ->
                response.headers["Session"]?.let { sessionStorage.value = it }
            }
        }
    }

    /**
     * Only a null token causes a network request. The auth call sends Basic credentials, the
     * application id header and the jipcc query parameter.
     */
    private suspend fun authorize(
        env: SabreEnv,
        token: Token?
    ): Token =
        token ?: SrvFactory.createAuthService(
            buildHttpClient(),
            env.authUrl
        ) {
            header(HEADER_AUTH, "$TOKEN_TYPE_BASIC ${env.basicCredentials}")
            header(HEADER_APP_ID, env.applicationId)
            parameter(PARAM_JIPCC, env.jipcc)
        }.auth().await()

    /**
     * Each call yields a separate client. The extra config runs after JSON is installed, so it can
     * add to that setup.
     */
    private fun buildHttpClient(
        additionalConfig: HttpClientConfig<*>.() -> Unit = {},
        shouldEncodeDefaults: Boolean = true
    ): HttpClient {
        val configBlock: HttpClientConfig<*>.() -> Unit = {
            install(JsonFeature) {
                serializer = KotlinxSerializer(Json { encodeDefaults = shouldEncodeDefaults })
            }
            additionalConfig()
        }
        // config() returns a new client that combines the base settings with this block.
        return httpConfig.createHttpClient().config(configBlock)
    }

    companion object {

        private val logger = KLogger(FenvelioSdk::class.qualifiedName!!)

        private const val PARAM_JIPCC = "jipcc"

        private const val HEADER_AUTH = "Authorization"
        private const val TOKEN_TYPE_BASIC = "Basic"

        private const val HEADER_APP_ID = "Application-ID"

        /**
         * Both paymentReceiver and ticketsStore must be set in the body, or requireNotNull throws
         * IllegalArgumentException. fenvelioApiUrl always takes its default here.
         */
        fun build(body: FenvelioSdkConfig.() -> Unit): FenvelioSdk =
            FenvelioSdkConfig().also { config -> config.body() }.let { config ->
                FenvelioSdk(
                    dcEnv = config.environment.dcEnv,
                    dcciEnv = config.environment.dcciEnv,
                    assistEnv = config.environment.assistEnv,
                    paymentReceiver = requireNotNull(config.paymentReceiver) { "PaymentReceiver is required" },
                    httpConfig = config.httpConfig,
                    ticketsStore = requireNotNull(config.ticketsStore) { "TicketsStorage is required" },
                    assistParser = config.assistParser ?: createPlatformAssistParser()
                )
            }
    }
}
