package stubs.server

import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The magazine file host: `magazines.zip` is data/magazine zipped under a top-level "magazines/" folder
 * (year/MON/code/index.xml and its images), with fixed entry times so that `magazines.md5` stays the same
 * while the data does. `magazineFailure`, when a test sets it, is the status the zip is answered with.
 */
fun StubServer.magazineRoutes() {
    val folder = File(data, "magazine")
    fun zip(): ByteArray = ByteArrayOutputStream().also { bytes ->
        ZipOutputStream(bytes).use { zip ->
            folder.walkTopDown().filter { it != folder }.sortedBy { it.path }.forEach { file ->
                val name = "magazines/" + file.relativeTo(folder).invariantSeparatorsPath + if (file.isDirectory) "/" else ""
                zip.putNextEntry(ZipEntry(name).apply { time = 0 })
                if (file.isFile) file.inputStream().use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
    }.toByteArray()

    route("GET", "webroot/delivery/files/OnAir/magazines\\.md5") { _, _ ->
        val md5 = MessageDigest.getInstance("MD5").digest(zip()).joinToString("") { "%02x".format(it) }
        Reply(200, "$md5  magazines.zip\n".toByteArray(), "text/plain")
    }
    route("GET", "webroot/delivery/files/OnAir/magazines\\.zip") { _, _ ->
        magazineDownloads++
        magazineFailure?.let { Reply(it, "Magazine unavailable".toByteArray(), "text/plain") } ?: Reply(200, zip(), "application/zip")
    }
}
