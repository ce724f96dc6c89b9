/*
 * Builds the SDK entry point that owns HTTP setup, Sabre token caching and lazily loaded reference
 * data, and passes them to booking, trip-modification and check-in flows. Each public flow method
 * first loads the country, city, airport, airline and aircraft repositories once, then builds an
 * ItineraryMapper from them and asks the internal getters for new service clients. Those getters
 * authorize only while the cached token is null, so the dcEnv token is shared by shopping, MTO and
 * PNR services, while check-in keeps its own. Every client except the Assist one comes from
 * buildHttpClient, which starts again from the supplied HttpConfig on each call.
 */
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
import io.ktor.client.statement.HttpReceivePipeline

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
     * Set by the first shopping, MTO or PNR getter call and reused by every later one, because
     * authorize returns a non-null token unchanged.
     */
    internal var dcToken: Token? = null
    /**
     * Only getCheckInService reads and writes this token, so check-in authorization is separate
     * from the dcEnv token.
     */
    internal var dcciToken: Token? = null

    /**
     * These lateinit repositories are assigned only inside initRepositories; reading one before
     * that throws UninitializedPropertyAccessException, which is why every getter and flow method
     * calls initRepositories first.
     */
    private lateinit var countriesRepository: CountriesRepository
    private lateinit var citiesRepository: CitiesRepository
    private lateinit var airportsRepository: AirportsRepository
    private lateinit var airlinesRepository: AirlinesRepository
    private lateinit var aircraftsRepository: AircraftRepository

    /**
     * Becomes true only after all five repositories are assigned, so a failed load leaves it false
     * and the next call fetches everything again.
     */
    private var repositoriesInitialized = false

    /**
     * Stays null when the constructor receives a null parser; its client comes straight from
     * httpConfig, so it does not get the extra configuration that buildHttpClient adds.
     */
    private val assistService: AssistService? =
        assistParser?.let {
            AssistServiceImpl(
                parser = it,
                httpClient = httpConfig.createHttpClient(),
                baseUrl = assistEnv.baseUrl,
                merchant = assistEnv.merchant,
                userName = assistEnv.userName,
                password = assistEnv.password
            )
        }

    /**
     * Created eagerly in the constructor, so each SDK instance builds one client for this service
     * up front and shares it across all flows.
     */
    private val timaticServce: TimaticService = TimaticServiceKImpl(buildHttpClient(), fenvelioApiUrl)

    internal suspend fun getShoppingService(): ShoppingService {
        dcToken = authorize(dcEnv, dcToken)
        // The same storage goes into the client configuration block and the third factory
        // argument, so both work on one value for this service instance.
        val storage = StringValueStorage()
        return SrvFactory.createShoppingService(
            buildHttpClient(
                additionalConfig = FenvelioSdkGetShoppingService2(this, storage)
            ),
            dcEnv.apiUrl,
            FenvelioSdkGetMtoService3(this, storage)
        )
    }

    internal suspend fun getCheckInService(): CheckInService {
        dcciToken = authorize(dcciEnv, dcciToken)
        val storage = StringValueStorage()
        // Check-in is the only service built with shouldEncodeDefaults set to false; the other
        // getters keep the default true.
        return SrvFactory.createCheckInService(
            buildHttpClient(
                additionalConfig = FenvelioSdkGetCheckInService2(this, storage),
                shouldEncodeDefaults = false
            ),
            dcciEnv.apiUrl,
            FenvelioSdkGetCheckInService3(this, storage)
        )
    }

    /**
     * Authorizes with the dcEnv token and gets a new storage each call, so values remembered by
     * one MTO service never reach another.
     */
    internal suspend fun getMtoService(): MtoService {
        dcToken = authorize(dcEnv, dcToken)
        val storage = StringValueStorage()
        return SrvFactory.createMtoService(
            buildHttpClient(
                additionalConfig = FenvelioSdkGetMtoService2(this, storage)
            ),
            dcEnv.apiUrl,
            FenvelioSdkGetMtoService3(this, storage)
        )
    }

    /**
     * Uses the default client configuration and no storage, unlike the other three service
     * getters.
     */
    internal suspend fun getPnrService(): PnrService {
        dcToken = authorize(dcEnv, dcToken)
        return SrvFactory.createPnrService(
            buildHttpClient(),
            dcEnv.apiUrl,
            FenvelioSdkGetPnrService2(this)
        )
    }

    /**
     * Each repository getter triggers the one-time load; after it, the getters just return the
     * stored instances without a network call.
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

    internal suspend fun initRepositories() {
        if (!repositoriesInitialized) {
            // One client and service instance are used for every reference request in this load.
            val client = buildHttpClient()
            val service = FenvelioServiceKImpl(client, fenvelioApiUrl)
            // Every dataset is fetched for the language codes en, ru and be, one awaited request
            // at a time, so a full load makes thirteen sequential requests including the settings
            // call.
            val locationsEn = service.getLocations("en").await()
            val locationsRu = service.getLocations("ru").await()
            val locationsBy = service.getLocations("be").await()
            // Shares one settings fetch with the countries, cities and airports repositories
            // instead of asking for it again.
            val currencySettings = getCurrencySettings().apiSettings
            val countriesEn = service.getCountries("en").await()
            val countriesRu = service.getCountries("ru").await()
            val countriesBy = service.getCountries("be").await()
            // Countries are built first because the cities repository takes the countries
            // repository as an argument.
            val countriesRepository = CountriesRepository(countriesEn, countriesRu, countriesBy, currencySettings)
            this.countriesRepository = countriesRepository
            this.citiesRepository = CitiesRepository(
                enLocations = locationsEn,
                ruLocations = locationsRu,
                beLocations = locationsBy,
                apiSettings = currencySettings,
                countriesRepository = countriesRepository
            )
            // Built after cities because it receives the cities repository just assigned.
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
            // Set last so that the flag never claims success while any repository is still
            // unassigned.
            repositoriesInitialized = true
        }
    }

    /**
     * Not cached: every call builds a new client and service and makes a new settings request.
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
        // Must run before the mapper is built, since ItineraryMapper reads the lateinit airlines
        // and countries repositories.
        initRepositories()
        // Arguments are evaluated left to right, so getShoppingService authorizes and stores
        // dcToken first, and getPnrService then reuses that token without another auth request.
        return BookingFlowImpl.create(
            mapper = ItineraryMapper(
                airlinesRepository = airlinesRepository,
                countries = countriesRepository
            ),
            flights = flights,
            passengersBunch = passengers,
            currency = currency,
            shoppingService = getShoppingService(),
            pnrService = getPnrService(),
            assistService = assistService,
            timaticService = timaticServce,
            httpServer = paymentReceiver,
            delegate = handler
        )
    }

    suspend fun modifyTripOptions(
        reservationCode: String,
        lastName: String,
        handler: FlowActionHandler? = null
    ): MtoFlow {
        // MTO and PNR services both use dcEnv, so at most one auth request happens here, and none
        // if an earlier flow already set dcToken.
        initRepositories()
        return createMtoFlow(
            mapper = ItineraryMapper(
                airlinesRepository = airlinesRepository,
                countries = countriesRepository
            ),
            searchType = SearchBy.Pnr(
                code = reservationCode,
                lastName = lastName
            ),
            mtoService = getMtoService(),
            pnrService = getPnrService(),
            timaticService = timaticServce,
            assistService = assistService,
            httpServer = paymentReceiver,
            delegate = handler
        )
    }

    suspend fun checkIn(
        searchType: SearchBy,
        handler: FlowActionHandler? = null
    ): CheckInFlow {
        // The check-in getter authorizes against dcciEnv and the MTO and PNR getters against
        // dcEnv, so a first call can make two auth requests.
        initRepositories()
        return CheckInFlowImpl.create(
            mapper = ItineraryMapper(
                airlinesRepository = airlinesRepository,
                countries = countriesRepository
            ),
            ticketsStore = ticketsStore,
            searchType = searchType,
            checkinService = getCheckInService(),
            mtoService = getMtoService(),
            pnrService = getPnrService(),
            timaticService = timaticServce,
            assistService = assistService,
            httpServer = paymentReceiver,
            delegate = handler
        )
    }

    /**
     * Needs no reference data or token; each call wraps the shared tickets store in a new
     * repository for the given PNR code.
     */
    fun getTicketsRepository(pnrCode: String): TicketsRepository =
        TicketRepositoryImpl(
            store = ticketsStore,
            pnrCode = pnrCode
        )

    /**
     * Remembers the execution id each response returns; the request config sends it back.
     */
    internal fun updateExecution(config: HttpClientConfig<*>, executionStorage: StringValueStorage) =
        config.rememberHeader("ExecutionInterceptor", "Execution", executionStorage)

    /**
     * Remembers the session id each response returns; the request config sends it back.
     */
    internal fun updateSession(config: HttpClientConfig<*>, sessionStorage: StringValueStorage) =
        config.rememberHeader("SessionInterceptor", "Session", sessionStorage)

    // A response without the header keeps the previous value.
    private fun HttpClientConfig<*>.rememberHeader(key: String, header: String, storage: StringValueStorage) {
        // The key names the plugin, so the execution and session interceptors use different keys
        // and can both be installed on one config.
        install(key) {
            // Runs in the After phase of the receive pipeline, so the header is stored after each
            // response has passed the earlier receive steps.
            receivePipeline.intercept(HttpReceivePipeline.After) { response ->
                response.headers[header]?.let { storage.value = it }
            }
        }
    }

    /**
     * Only a null token causes a network request. The auth call sends the environment's token id
     * as Basic credentials.
     */
    private suspend fun authorize(
        env: SabreEnv,
        token: Token?
    ): Token =
        token ?: SrvFactory.createAuthService(
            buildHttpClient(),
            env.authUrl,
            FenvelioSdkAuthorize2(env)
        ).auth().await()

    /**
     * Every call creates a new client from httpConfig and applies a config block that carries the
     * encode flag and the caller's extra configuration.
     */
    private fun buildHttpClient(
        additionalConfig: HttpClientConfig<*>.() -> Unit = FenvelioSdkBuildHttpClient1,
        shouldEncodeDefaults: Boolean = true
    ): HttpClient {
        return httpConfig.createHttpClient()
            .config(FenvelioSdkBuildHttpClientConfigBlock1(shouldEncodeDefaults, additionalConfig))
    }

    /**
     * build is the public way to create the SDK from a configuration block; it pulls the
     * environments and HTTP config from FenvelioSdkConfig.
     */
    companion object {

        private val logger = KLogger(FenvelioSdk::class.qualifiedName!!)

        /**
         * Both paymentReceiver and ticketsStore must be set in the body, or requireNotNull throws
         * IllegalArgumentException.
         */
        fun build(body: FenvelioSdkConfig.() -> Unit): FenvelioSdk =
            FenvelioSdkConfig().also { config -> config.body() }.let { config ->
                FenvelioSdk(
                    dcEnv = config.environment.dcEnv,
                    dcciEnv = config.environment.dcciEnv,
                    assistEnv = config.environment.assistEnv,
                    fenvelioApiUrl = config.environment.fenvelioApiUrl,
                    paymentReceiver = requireNotNull(config.paymentReceiver) { "PaymentReceiver is required" },
                    httpConfig = config.httpConfig,
                    ticketsStore = requireNotNull(config.ticketsStore) { "TicketsStorage is required" },
                    assistParser = config.assistParser ?: createPlatformAssistParser()
                )
            }
    }
}
