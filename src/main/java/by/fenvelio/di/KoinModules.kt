/*
 * Builds the Koin dependency graphs for the app: applicationModule registers analytics, image
 * loading, the SDK instance, repositories and ViewModels, and onAirModule registers the on-air
 * repository and its ViewModel. Each function is an extension on Context and builds its stateful
 * repository eagerly, before the module exists, so the matching single hands out that one captured
 * instance. Database-backed stores receive encryptDb as a builder callback, which encodes the
 * passphrase with getBytes and installs a SQLCipher SupportFactory. Every get() is resolved at
 * creation time, so each type it asks for must be registered in a loaded module.
 */
package by.fenvelio.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.room.RoomDatabase
import by.fenvelio.ReservationAdapter
import by.fenvelio.bookflight.BookFlightViewModel
import by.fenvelio.bookingstatus.BookingStatusViewModel
import by.fenvelio.checkin.CheckInViewModel
import by.fenvelio.checkin.tickets.AndroidTicketsStore
import by.fenvelio.checkin.tickets.TicketsStoreNotificator
import by.fenvelio.client.BuildConfig
import by.fenvelio.location.CityChooserViewModel
import by.fenvelio.location.CountryChooserViewModel
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.onair.OnAirViewModel
import by.fenvelio.onair.parser.OnAirParser
import by.fenvelio.onair.repository.OnAirRepository
import by.fenvelio.onair.repository.OnAirRepositoryImpl
import by.fenvelio.passengers.infoedit.DatePickerViewModel
import by.fenvelio.passengers.infoedit.SavedPassengersViewModel
import by.fenvelio.passengers.repository.AndroidPassengersStore
import by.fenvelio.passengers.repository.ContactInfoRepository
import by.fenvelio.passengers.repository.ContactInfoRepositoryImpl
import by.fenvelio.passengers.repository.PassengersRepository
import by.fenvelio.passengers.repository.RoomPassengersRepositoryImpl
import by.fenvelio.repository.CurrencyRepository
import by.fenvelio.repository.CurrencyRepositoryImpl
import by.fenvelio.repository.ReservationRepository
import by.fenvelio.repository.ReservationRepositoryImpl
import by.fenvelio.sdk.FenvelioSdk
import by.fenvelio.sdk.HttpConfig
import by.fenvelio.sdk.brand.BrandService
import by.fenvelio.sdk.brand.BrandServiceImpl
import by.fenvelio.sdk.support.PaymentHandler
import by.fenvelio.utils.Analytics
import coil.ImageLoaderBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.nio.CharBuffer
import java.nio.charset.Charset
import net.sqlcipher.database.SupportFactory
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import org.xmlpull.v1.XmlPullParserFactory

fun Context.applicationModule(): Module {
    // Created when applicationModule is called rather than lazily, so the single at the
    // PassengersRepository binding returns this exact object; the lambda applies encryption to the
    // Room builder the store uses.
    val impl = RoomPassengersRepositoryImpl(
        AndroidPassengersStore(this) { it.encryptDb() }
    )
    return module {
        single {
            Analytics(Firebase.analytics, true)
        }

        // Being a factory, every injection builds a new adapter; callers must pass a Context and a
        // Lifecycle as parameters in that order, and the third argument comes from the graph.
        factory<ReservationAdapter> { (context: Context, lifecycle: Lifecycle) -> ReservationAdapter(context, lifecycle, get()) }

        single {
            ImageLoaderBuilder(androidApplication()).build()
        }

        single {
            val context = this.androidContext()
            FenvelioSdk.build {
                httpConfig = HttpConfig(true, BuildConfig.HTTP_LOG_LEVEL)
                // The tickets store is encrypted with the same encryptDb callback as the
                // passengers store.
                ticketsStore = AndroidTicketsStore(context, TicketsStoreNotificator(context)) { it.encryptDb() }
                paymentReceiver = PaymentHandler()
                environment = BuildConfig.SABRE_ENVIRONMENT
            }
        }

        single<PassengersRepository> { impl }
        single<ContactInfoRepository> { ContactInfoRepositoryImpl(androidApplication()) }
        single<ReservationRepository> { ReservationRepositoryImpl(androidApplication()) }
        single<CurrencyRepository> { CurrencyRepositoryImpl(androidApplication()) }

        single<BrandService> { BrandServiceImpl() }

        viewModel { CityChooserViewModel(get(), androidApplication()) }
        viewModel { DatePickerViewModel() }
        viewModel { SavedPassengersViewModel(get()) }
        viewModel { CountryChooserViewModel(get(), androidApplication()) }
        viewModel { PhoneChooserViewModel(get(), androidApplication()) }
        // The version string is passed literally rather than read from BuildConfig.
        viewModel { BookFlightViewModel(get(), "1.0.4", get(), get()) }
        viewModel { BookingStatusViewModel(get(), get()) }
        viewModel { CheckInViewModel(get()) }
    }
}

/**
 * Encodes through a CharBuffer, so the bytes are produced straight from the char array. The array
 * length is cBuf.limit(), the number of encoded bytes; for example "ab" gives 2 bytes and "é"
 * gives 2. Empty input returns an empty array at once.
 */
private fun getBytes(data: CharArray): ByteArray {
    if (data.isEmpty()) return ByteArray(0)
    val uBuf = CharBuffer.wrap(data)
    val cBuf = Charset.forName("UTF-8").encode(uBuf)
    val bytes = ByteArray(cBuf.limit())
    // ByteBuffer.get(byte[]) copies the encoded bytes into the array.
    cBuf[bytes]
    return bytes
}

// Opens the Room database through SQLCipher with a fixed passphrase.
fun RoomDatabase.Builder<*>.encryptDb() {
    val dbPassPhrase = "DB_PASSPHRASE_PLACEHOLDER".toCharArray()
    val bytes = getBytes(dbPassPhrase)
    val factory = SupportFactory(bytes)
    openHelperFactory(factory)
}

fun Context.onAirModule(): Module {
    // One namespace-aware parser is created here and shared through OnAirParser by the single
    // repository instance.
    val parser = XmlPullParserFactory.newInstance().apply {
        isNamespaceAware = true
    }.newPullParser()
    val impl = OnAirRepositoryImpl(this, OnAirParser(parser))
    return module {
        single<OnAirRepository> { impl }

        // Both constructor arguments come from the graph, so whatever besides OnAirRepository it
        // needs must be registered in a loaded module.
        viewModel { OnAirViewModel(get(), get()) }
    }
}
