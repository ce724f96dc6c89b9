/*
 * Stateless Kotlin extension helpers: navigation through a fragment's NavController, null-checked
 * LiveData reads, snackbars, text-field errors, dialogs, keyboard hiding, visibility and colour
 * shortcuts, input filters, HTML text, dp-to-pixel conversion and RecyclerView diffing. The
 * functions do not call each other, except that showError(Boolean) passes a single space or null
 * to showError(String?).
 */
package by.fenvelio

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import kotlin.math.roundToInt

/* Navigation */

fun Fragment.navigate(directions: NavDirections) = findNavController().navigate(directions)

fun Fragment.navigate(@IdRes actionId: Int) = findNavController().navigate(actionId)

/**
 * Returns false when the back stack had nothing to pop, and the current destination stays shown.
 */
fun Fragment.popBackStack(): Boolean = findNavController().popBackStack()

/* LiveData */

/** The current value, which must be set (IllegalArgumentException otherwise). */
val <T : Any> LiveData<out T?>.requiredValue: T
    get() = requireNotNull(value)

/** The current value, which must be set (IllegalStateException otherwise). */
fun <T : Any> LiveData<out T?>.checkValue(): T = checkNotNull(value)

/* Messages and dialogs */

/** Shows [message] in a long Snackbar over this fragment's view, above [anchor] when given. */
fun Fragment.showMessage(message: String, anchor: View? = null): Snackbar =
    Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG)
        .setAnchorView(anchor)
        .apply { show() }

/** A null [message] clears the error and gives back the space kept for it. */
fun TextInputLayout.showError(message: String?) {
    error = message
    isErrorEnabled = message != null
}

/** Marks the field as erroneous without a message of its own (the message is shown elsewhere). */
fun TextInputLayout.showError(isError: Boolean) = showError(if (isError) " " else null)

/**
 * The dialog takes the view's context and its theme. No title or buttons are set, so the view
 * carries everything shown.
 */
fun buildCustomAlertDialog(view: View): AlertDialog =
    AlertDialog.Builder(view.context)
        .setView(view)
        .create()

/**
 * title is a string resource id, and null leaves the dialog untitled. action runs when the
 * positive button is tapped. No negative button is added.
 */
fun buildAlertDialog(
    context: Context,
    message: String,
    positiveButton: String,
    @StringRes title: Int? = null,
    action: () -> Unit = {}
): AlertDialog = AlertDialog.Builder(context)
    .setMessage(message)
    .setPositiveButton(positiveButton) { _, _ -> action() }
    .apply { title?.let { setTitle(it) } }
    .create()

fun Activity.hideKeyboard() {
    // With nothing focused, the decor view's token is used, so the call still closes a keyboard
    // owned by this window.
    val token = (currentFocus ?: window.decorView).windowToken
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(token, 0)
}

/* Views */

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeGone() {
    visibility = View.GONE
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

fun View.setBackgroundColorRes(@ColorRes colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

/** Replaces the input filters by a single length limit. */
fun EditText.setMaxLength(maxLength: Int) {
    // This also removes an AllCaps filter added by excludeLowerCase, so call setMaxLength first
    // when both are wanted.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/** Typed letters are turned into capitals. */
fun EditText.excludeLowerCase() {
    // Existing filters are kept and AllCaps is appended, so each call adds one more.
    filters = arrayOf<InputFilter>(*filters, InputFilter.AllCaps())
}

fun TextView.setStartDrawable(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    // The relative order is start, top, end, bottom, so only index 0 changes and the other three
    // are passed back as they were.
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}

/** Scrolls so that [view], a descendant laid out in this scroll view's content, is at the top. */
fun ScrollView.scrollTo(view: View) = post { smoothScrollTo(0, view.top) }

/**
 * Expands or collapses [expandLayout]; on expanding, [scrollView] scrolls to [view], whose top is
 * taken relative to [scrollY] (the top of the list holding it).
 */
fun toggleSectionText(button: View, scrollView: NestedScrollView, expandLayout: View, view: View, scrollY: Int) {
    // GONE and INVISIBLE both count as collapsed, so either one leads to expanding.
    val expand = expandLayout.visibility != View.VISIBLE
    expandLayout.visibility = if (expand) View.VISIBLE else View.GONE
    button.isSelected = expand
    if (expand) {
        // Posted so the scroll runs after the newly shown layout is measured. For example, scrollY
        // 400 and view.top 120 scroll to 520.
        scrollView.post { scrollView.smoothScrollTo(0, scrollY + view.top) }
    }
}

/** A TextView showing [html] (nothing when null), set up further by [configure]. */
fun htmlTextView(context: Context, html: String?, configure: (TextView) -> Unit = {}): TextView =
    TextView(context).apply {
        // Compact mode separates block elements with single line breaks.
        text = html?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        configure(this)
    }

/**
 * Rounds to the nearest pixel: 16 dp at density 2.75 gives 44 px.
 */
fun convertDpToPixels(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()

/**
 * Reads the density from the system Resources, so no Context is needed.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

/* RecyclerView */

/**
 * Notifies this adapter of the changes between [old] and [new]; items are matched by equality and
 * [sameContents] tells whether a matched item must be rebound.
 */
fun <T> RecyclerView.Adapter<*>.autoNotify(old: List<T>, new: List<T>, sameContents: (T, T) -> Boolean = { o, n -> o == n }) {
    // The diff is computed on the calling thread, so its cost grows with list size. The adapter
    // must already return the items of new when updates are dispatched, because the notified
    // positions are rebound from it.
    DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        // With the default sameContents, every matched pair is already equal. So only insertions,
        // removals and moves are reported, never a change.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            sameContents(old[oldItemPosition], new[newItemPosition])
    }).dispatchUpdatesTo(this)
}
