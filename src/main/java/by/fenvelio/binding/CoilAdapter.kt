/*
 * Data-binding adapter that loads an image into an ImageView with Coil. It builds the URI from a
 * folder path and an image path, and the Koin-injected ImageLoader supplies request defaults and
 * runs the load.
 */
package by.fenvelio.binding

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import by.fenvelio.core.R
import coil.ImageLoader
import coil.request.LoadRequestBuilder
import org.koin.core.KoinComponent
import org.koin.core.inject

object CoilAdapter : KoinComponent {

    private val imageLoader: ImageLoader by inject()

    @BindingAdapter(
        "imageFolderPath",
        "imagePath",
        requireAll = true
    )
    @JvmStatic
    fun loadCountryImage(
        imageView: ImageView,
        imageFolderPath: String?,
        imagePath: String?
    ) {
        // Paths are joined without a separator, so the folder path must end with one; if either is
        // null, no request is made.
        if (imageFolderPath != null && imagePath != null) {
            val loader = imageLoader
            val builder = LoadRequestBuilder(imageView.context, loader.defaults)
                .data(Uri.parse(imageFolderPath + imagePath))
            builder.placeholder(R.color.light_grey)
            builder.target(imageView)
            loader.load(builder.build())
        }
    }
}
