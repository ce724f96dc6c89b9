/*
 * Renders a text line as a DATA_MATRIX barcode bitmap. generate encodes the text on the IO
 * dispatcher with one shared MultiFormatWriter and scales the bit matrix into an ARGB_8888 bitmap,
 * 200 by 200 by default. saveToFile calls generate and writes the result to the given file as PNG.
 */
package by.fenvelio.checkin.qrcode.generator

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

import java.io.File
import java.io.FileOutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object QrCodeGenerator {

    /**
     * PNG is lossless, so the compress call ignores this quality value.
     */
    private const val MAX_QUALITY = 100
    private val multiFormatWriter = MultiFormatWriter()

    suspend fun generate(textLine: String, width: Int = 200, height: Int = 200): Bitmap {
        return withContext(Dispatchers.IO) {
            // createBitmap reads the matrix's own width and height, so it does not depend on the
            // matrix matching the requested size.
            val bitMatrix = multiFormatWriter.encode(textLine, BarcodeFormat.DATA_MATRIX, width, height)
            createBitmap(bitMatrix, width, height)
        }
    }

    suspend fun saveToFile(
        file: File,
        textLine: String,
        width: Int = 200,
        height: Int = 200
    ) {
        withContext(Dispatchers.IO) {
            val bitmap = generate(textLine, width, height)
            // `use` closes the stream even if compress throws.
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, MAX_QUALITY, out)
            }
        }
    }

    // Scales the matrix to the target size by nearest-neighbour sampling.
    private fun createBitmap(bitMatrix: BitMatrix, width: Int, height: Int): Bitmap {
        val mw = bitMatrix.width
        val mh = bitMatrix.height
        val pixels = IntArray(width * height)

        (0 until height).forEach { y ->
            val offset = y * width
            // Integer division maps output rows to matrix rows: with mh = 20 and height = 200, y =
            // 150 gives my = 15. Because y < height, my always stays below mh.
            val my = y * mh / height
            (0 until width).forEach { x ->
                pixels[offset + x] = if(bitMatrix[x * mw / width, my]) {
                    Color.BLACK
                } else {
                    Color.WHITE
                }
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The stride equals width because each row starts at offset y * width in the pixel array.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

        return bitmap
    }
}
