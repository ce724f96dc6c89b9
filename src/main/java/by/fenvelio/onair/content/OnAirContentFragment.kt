/*
 * Builds an article page at runtime by appending views to binding.container: a bold heading, a
 * subheading, then each paragraph and image from the article's contents in their stored order. The
 * article and its image path are read once from the shared onAirViewModel and kept for the
 * fragment's lifetime. The toolbar title re-reads chosenArticle's tags on every access. Sizes are
 * fixed sp and dp constants converted to pixels lazily, so their first use must happen while the
 * fragment is attached to a context.
 */
package by.fenvelio.onair.content

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import by.fenvelio.binding.CoilAdapter
import by.fenvelio.convertDpToPixels
import by.fenvelio.htmlTextView
import by.fenvelio.onair.BaseOnAirFragment
import by.fenvelio.onair.R
import by.fenvelio.onair.databinding.FragmentOnAirContentBinding
import by.fenvelio.onair.model.Article
import by.fenvelio.onair.model.OnAirImage
import by.fenvelio.onair.model.OnAirImages
import by.fenvelio.onair.model.OnAirP

class OnAirContentFragment :
    BaseOnAirFragment<FragmentOnAirContentBinding>(R.layout.fragment_on_air_content) {

    /**
     * This is lazy, so a later change to chosenArticle does not affect a page that is already
     * built.
     */
    private val article: Article? by lazy { onAirViewModel.chosenArticle }
    private val imagesPath: String? by lazy { onAirViewModel.chosenArticle?.imagesPath }
    private val contentMargin: Int by lazy { convertDpToPixels(CONTENT_MARGIN_SIZE_DP, requireContext()) }
    private val textMargin: Int by lazy { convertDpToPixels(TEXT_MARGIN_SIZE_DP, requireContext()) }
    private val imageMargin: Int by lazy { convertDpToPixels(IMAGE_MARGIN_SIZE_DP, requireContext()) }
    /**
     * The 300 dp IMAGE_WIDTH_SIZE_DP value is applied as each image's height. The width is always
     * the container's full width.
     */
    private val imageHeight: Int by lazy { convertDpToPixels(IMAGE_WIDTH_SIZE_DP, requireContext()) }

    override val title: String? get() = onAirViewModel.chosenArticle?.tags

    /**
     * Views are added in call order, so the heading comes first and the content follows in list
     * order. Null content entries and null contentTypes are skipped, and content types other than
     * OnAirP and OnAirImages add nothing.
     */
    override fun FragmentOnAirContentBinding.configureLayout() {
        val context = requireContext()
        showHead(this, context)
        showSubheading(this, context)
        article?.contents?.let { contents ->
            contents.forEach {
                it?.contentTypes?.forEach { contentType ->
                    when (contentType) {
                        is OnAirP -> showP(this, context, contentType)
                        is OnAirImages -> contentType.images.forEach { image ->
                            showImage(
                                this,
                                context,
                                image
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The heading uses 40 sp bold sans-serif text with 16 dp margins on all four sides.
     */
    private fun showHead(binding: FragmentOnAirContentBinding, context: Context) {
        binding.container.let {
            val view = htmlTextView(
                context, article?.head
            ) { textView ->
                textView.apply {
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    textSize = HEAD_TEXT_SIZE_SP
                    setTextColor(ContextCompat.getColor(context, R.color.secondaryTextColor))
                }
            }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                contentMargin, contentMargin,
                contentMargin, contentMargin
            )
            it.addView(view, params)
        }
    }

    private fun showSubheading(binding: FragmentOnAirContentBinding, context: Context) {
        binding.container.let {
            val view = htmlTextView(context, article?.subHeading?.text) { textView ->
                textView.apply {
                    setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL)
                    textSize = SUBHEAD_TEXT_SIZE_SP
                    setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                }
            }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The 16 dp side margins keep the text aligned with the heading. With 4 dp at top and
            // bottom, two consecutive text blocks sit 8 dp apart.
            params.setMargins(
                contentMargin, textMargin,
                contentMargin, textMargin
            )
            it.addView(view, params)
        }
    }

    private fun showP(binding: FragmentOnAirContentBinding, context: Context, contentType: OnAirP) {
        binding.container.let {
            val view = htmlTextView(context, contentType.text) { textView ->
                textView.apply {
                    setTypeface(Typeface.SANS_SERIF, Typeface.ITALIC)
                    textSize = P_TEXT_SIZE_SP
                    setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor))
                    // Only paragraphs allow text selection; the heading and subheading do not.
                    setTextIsSelectable(true)
                }
            }
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                contentMargin, textMargin,
                contentMargin, textMargin
            )
            it.addView(view, params)
        }
    }

    /**
     * Each image gets its own full-width view with only a 4 dp top margin, so it spans edge to
     * edge while the text stays inset 16 dp. A null image passes a null src to CoilAdapter.
     */
    private fun showImage(binding: FragmentOnAirContentBinding, context: Context, image: OnAirImage?) {
        binding.container.let { linearLayout ->
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                CoilAdapter.loadCountryImage(this, imagesPath, image?.src)
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    imageHeight
                )
                params.topMargin = imageMargin
                linearLayout.addView(this, params)
            }
        }
    }

    companion object {
        private const val HEAD_TEXT_SIZE_SP = 40f
        private const val SUBHEAD_TEXT_SIZE_SP = 20f
        private const val P_TEXT_SIZE_SP = 18f
        private const val CONTENT_MARGIN_SIZE_DP = 16
        private const val TEXT_MARGIN_SIZE_DP = 4
        private const val IMAGE_MARGIN_SIZE_DP = 4
        private const val IMAGE_WIDTH_SIZE_DP = 300
    }

}
