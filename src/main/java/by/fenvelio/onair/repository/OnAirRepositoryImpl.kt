/*
 * Keeps a local copy of the magazine archive in step with the server and reports each step as a
 * LiveData state. load runs on an IO coroutine. It compares the server's md5 file with the
 * checksum stored in a preferences DataStore and, when allowed and needed, downloads and unzips
 * the archive. It then parses each unpacked index.xml with OnAirParser. The magazines list and
 * loadJob carry results between calls, and the constructor starts a first check without
 * downloading.
 */
package by.fenvelio.onair.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.fenvelio.onair.model.OnAirMagazine
import by.fenvelio.onair.model.toMonthIndex
import by.fenvelio.onair.parser.OnAirParser
import com.github.aakira.napier.Napier
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.Scanner
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Source
import okio.buffer

private val PREF_MD5 = stringPreferencesKey("md5")

/**
 * Reads the stored checksum once; an empty string means none is stored, which is the value
 * removeLocalMagazines writes.
 */
private suspend fun DataStore<Preferences>.getLocalMd5() = data
    .map {
        it[PREF_MD5] ?: ""
    }.first()

private suspend fun DataStore<Preferences>.saveLocalMd5(md5: String) {
    edit {
        it[PREF_MD5] = md5
    }
}

class OnAirRepositoryImpl(
    private val appContext: Context,
    private val onAirParser: OnAirParser,
) : OnAirRepository {
    /**
     * Filled by parseMagazines and handed to State.Done as is; while it is non-empty, later loads
     * skip checking and parsing.
     */
    private val magazines = mutableListOf<OnAirMagazine>()
    /**
     * Non-null while a load runs or after one ended with magazines, so load ignores further calls;
     * it is reset by cancelDownload and by a load that found nothing.
     */
    private var loadJob: CompletableJob? = null
    private val dataStore = appContext.preferencesDataStoreFile("magazines").let { file ->
        dataStores.getOrPut(file.absolutePath) { PreferenceDataStoreFactory.create { file } }
    }
    /**
     * When the fenvelio.server system property is set, it replaces the default host, and the OnAir
     * files path is appended to it.
     */
    private val baseUrl = System.getProperty("fenvelio.server")?.plus("webroot/delivery/files/OnAir/") ?: "https://airline.example/webroot/delivery/files/OnAir/"

    private val localFolder: File by lazy {
        File(appContext.filesDir, "magazines").also {
            log("Magazines folder: ${it.absolutePath}")
        }
    }

    private val _state = MutableLiveData<OnAirRepository.State>()
    override val state: LiveData<OnAirRepository.State> get() = _state

    /**
     * Cancelling the job also aborts an active download through ensureActive in the progress
     * callback, and load(false) then starts a fresh load that will not download.
     */
    override fun cancelDownload() {
        loadJob?.cancel()
        loadJob = null
        load(false)
    }

    override fun download() {
        load(true)
    }

    init {
        load(download = false)
    }

    /**
     * On a first run the states go Checking, Downloading while the archive is fetched, Parsing,
     * then Done or DownloadRequired. An IOException is printed, and the outcome depends on
     * whichever magazines were parsed before it.
     */
    private fun load(download: Boolean) {
        if (loadJob == null) {
            val job = Job()
            loadJob = job
            CoroutineScope(Dispatchers.IO + job).launch {
                if (magazines.isEmpty()) {
                    _state.postValue(OnAirRepository.State.Checking)
                    try {
                        synchronizeMagazines(download)
                        _state.postValue(OnAirRepository.State.Parsing)
                        parseMagazines()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (magazines.isNotEmpty()) {
                    _state.postValue(OnAirRepository.State.Done(magazines))
                } else {
                    loadJob = null
                    _state.postValue(OnAirRepository.State.DownloadRequired)
                }
            }
        }
    }

    // Unpacked layout: magazines/<year>/<month>/<magazine code>/index.xml
    private fun parseMagazines() {
        // The archive is unpacked into localFolder, and the year folders are read from a magazines
        // folder inside it.
        val magazinesFolder = File(localFolder, "magazines")
        // File.list returns null for a missing folder or a plain file, so such levels are skipped.
        magazinesFolder.list()?.forEach { year ->
            val yearFolder = File(magazinesFolder, year)
            yearFolder.list()?.forEach { monthTitle ->
                val monthFolder = File(yearFolder, monthTitle)
                monthFolder.list()?.forEach { magazineCode ->
                    val magazineFolder = File(monthFolder, magazineCode)
                    val stream = FileInputStream(File(magazineFolder, "/index.xml"))
                    stream.use {
                        val article = onAirParser.parse(stream)
                        // Folder names become fields: a month folder named MAR gives month 2, and
                        // imagesPath is a file URL with a trailing slash.
                        magazines.add(
                            OnAirMagazine(
                                year = year,
                                month = monthTitle.toMonthIndex(),
                                packageName = magazineCode,
                                article = article,
                                imagesPath = "file://" + magazineFolder.absolutePath + "/"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a new client for each call; when a callback is given, a network interceptor replaces
     * each response body with a ProgressResponseBody.
     */
    private fun getHttpClient(onProgress: ((bytesRead: Long, contentLength: Long) -> Unit)? = null): OkHttpClient {
        val client = OkHttpClient.Builder()
        if (onProgress != null) {
            client.addNetworkInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val orig = chain.proceed(chain.request())
                    return orig.newBuilder()
                        .body(ProgressResponseBody(orig.body, onProgress))
                        .build()
                }
            })
        }
        return client.build()
    }

    /**
     * This is a blocking call. A non-2xx status raises IOException, and the caller must close the
     * returned stream.
     */
    private fun openDownloadStream(filePath: String, onProgress: ((bytesRead: Long, contentLength: Long) -> Unit)? = null): InputStream {
        val client = getHttpClient(onProgress)
        val request = Request.Builder()
            .url("$baseUrl$filePath")
            .build()
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) throw IOException("Download failed: ${response.code}")
        return response.body?.byteStream() ?:
            throw IllegalStateException("Download failed")
    }

    /**
     * Returns the first whitespace-separated token of magazines.md5.
     */
    private suspend fun getRemoteMd5(): String = withContext(Dispatchers.IO) {
        val md5file = openDownloadStream("magazines.md5")
        md5file.use {
            val s = Scanner(it)
            return@withContext s.next()
        }
    }

    // Downloads the archive only when the remote checksum differs from the stored one
    private suspend fun synchronizeMagazines(download: Boolean) {
        log("downloadLatestsMagazines")

        // If the server cannot be reached, the local files are kept and parsed as they are.
        val remoteMd5 = try {
            getRemoteMd5()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }
        val localMd5 = dataStore.getLocalMd5()

        if (remoteMd5 == localMd5) {
            return
        }

        // If the checksum changed but downloading is not allowed, the old copy is deleted, so
        // parsing finds nothing and the state ends as DownloadRequired.
        if (!download) {
            removeLocalMagazines()
            return
        }

        downloadMagazines()
        // The checksum is saved only after unpacking finishes; removeLocalMagazines cleared it
        // first, so a failed or cancelled download is retried on the next check.
        dataStore.saveLocalMd5(remoteMd5)
    }

    private suspend fun downloadMagazines() {
        log("downloadMagazines")
        removeLocalMagazines()
        localFolder.mkdir()
        // The context is captured because the progress lambda is not a suspend function;
        // ensureActive there throws CancellationException once loadJob is cancelled.
        val context = currentCoroutineContext()
        // The callback gets the bytes read so far and the content length, posted as
        // Downloading(done, total); 1024 bytes into a 5000000-byte archive gives Downloading(1024,
        // 5000000).
        ZipInputStream(BufferedInputStream(openDownloadStream("magazines.zip") { code, bytes ->
            context.ensureActive()
            _state.postValue(
                OnAirRepository.State.Downloading(code, bytes)
            )
        })).use { zis ->
            var zipEntry: ZipEntry?
            while (zis.nextEntry.also { zipEntry = it } != null) {
                val fileName = zipEntry!!.name
                val file = File(localFolder, fileName)
                // Entries whose path resolves outside localFolder, such as ../x, are skipped
                // without writing anything.
                if (!isInsideLocalFolder(file)) {
                    log("Skip entry $fileName")
                    zis.closeEntry()
                    continue
                }
                if (zipEntry!!.isDirectory) {
                    log("Create folder $fileName")
                    file.mkdirs()
                    continue
                }

                log("Save file $fileName")
                saveToFile(file, zis)
                zis.closeEntry()
            }
        }
    }

    private fun isInsideLocalFolder(file: File): Boolean {
        val basePath = localFolder.canonicalPath
        val targetPath = file.canonicalPath
        // Canonical paths resolve .. segments; the separator suffix stops a sibling such as
        // magazines2 from matching a base named magazines.
        return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
    }

    /**
     * Copies 1024 bytes at a time until the current zip entry ends; the zip stream stays open for
     * the next entry.
     */
    private fun saveToFile(file: File, input: InputStream) {
        val buffer = ByteArray(1024)
        FileOutputStream(file).use { fos ->
            var len: Int
            while (input.read(buffer).also { len = it } != -1) {
                fos.write(buffer, 0, len)
            }
            fos.flush()
        }
    }

    /**
     * The checksum is cleared before the files are deleted, so a later check does not treat a
     * partly deleted copy as current.
     */
    internal suspend fun removeLocalMagazines() {
        dataStore.saveLocalMd5("")
        localFolder.deleteRecursively()
    }

    /**
     * Wraps a response body so that each read through source reports the running byte total and
     * the content length to onProgress.
     */
    private class ProgressResponseBody(
        private val origBody: ResponseBody?,
        private val onProgress: (bytesRead: Long, contentLength: Long) -> Unit
    ) : ResponseBody() {

        override fun contentType(): MediaType? = origBody?.contentType()
        override fun contentLength(): Long = origBody?.contentLength() ?: 0
        override fun source(): BufferedSource = bufferedSource
        /**
         * Built when the body is constructed, so a response without a body throws
         * IllegalStateException as soon as it is wrapped.
         */
        private val bufferedSource: BufferedSource =
            source(origBody?.source() ?: throw IllegalStateException("No Body")).buffer()

        private fun source(source: Source): Source {
            return object: ForwardingSource(source) {
                var totalBytesRead: Long = 0L
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    // End of stream (-1) adds nothing, but it still makes one last progress call
                    // with the full total.
                    totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                    onProgress(totalBytesRead, contentLength())
                    return bytesRead
                }
            }
        }
    }

    companion object {
        // One DataStore per file for the whole process: a recreated activity builds a new repository on the same file.
        private val dataStores = mutableMapOf<String, DataStore<Preferences>>()
        private fun log(text: String) = Napier.i(text, tag = "OnAir")
    }

}
