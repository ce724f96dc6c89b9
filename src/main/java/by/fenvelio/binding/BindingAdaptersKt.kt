/*
 * Data-binding adapters that let layouts attach behaviour to views. They cover clear and calendar
 * touch zones on EditText, HTML and Base64 image content, SwipeRefreshLayout flags, text spans,
 * compound-drawable size, tint and alpha, and RecyclerView dividers. bindClearable installs the
 * listeners, and updateClearButton shows or hides the end cross based on whether the text is
 * empty, using isClearIconSet as the current state. Adapters that call addTextChangedListener or
 * addItemDecoration add another listener or decoration on every call.
 */
@file:JvmName("BindingAdaptersKt")

package by.fenvelio.binding

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.fenvelio.MaskedDateTextWatcher
import by.fenvelio.RecyclerViewDivider
import by.fenvelio.convertDpToPixels
import by.fenvelio.dpToPx
import by.fenvelio.setStartDrawable
import by.fenvelio.core.R

import kotlin.math.roundToInt

private fun isClearIconSet(editText: EditText): Boolean {
    // compoundDrawables is ordered left, top, right, bottom, so a non-null index 2 means the cross
    // is showing.
    return editText.compoundDrawables[2] != null
}

/**
 * Drawables are only rewritten when the state has to flip, or when force is set: empty text with
 * the cross shown, or text present with the cross missing. Top and bottom are kept, and the left
 * slot is always set to drawableStart.
 */
private fun updateClearButton(editText: EditText, crossIcon: Drawable?, drawableStart: Drawable?, force: Boolean = false) {
    (editText.text).let {
        if (it.isNullOrEmpty()) {
            if (isClearIconSet(editText) || force)
                editText.setCompoundDrawablesWithIntrinsicBounds(drawableStart,
                        editText.compoundDrawables[1], null, editText.compoundDrawables[3])
        } else if (!isClearIconSet(editText) || force) {
            editText.setCompoundDrawablesWithIntrinsicBounds(drawableStart,
                    editText.compoundDrawables[1], crossIcon, editText.compoundDrawables[3])
        }
    }
}

@BindingAdapter(value = ["onClear", "android:drawableTint", "android:drawableStart"], requireAll = false)
fun bindClearable(editText: EditText, onClear: OnClearEditText, drawableTint: Int?, drawableStart: Drawable?) {
    val context = editText.context
    // The !! throws if the resource is missing. mutate gives this icon its own state, so the tint
    // does not reach other drawables loaded from the same resource.
    val crossIcon = ContextCompat.getDrawable(context, R.drawable.ic_cross)!!
    drawableTint?.let {
        crossIcon.mutate().setTint(it)
    }

    // With non-empty text, any touch at or past width minus totalPaddingRight (the cross area) is
    // consumed, and only ACTION_UP clears. With empty text, false leaves the touch to normal
    // EditText handling.
    editText.setOnTouchListener { view, event ->
        if (view is EditText && view.text.toString().isNotEmpty()) {
            if (event.x >= view.width - view.totalPaddingRight) {
                if (event.action == MotionEvent.ACTION_UP) {
                    // setText fires onTextChanged synchronously, which removes the cross before
                    // onClear is notified.
                    editText.setText("")
                    onClear.onClear(editText)
                }
                return@setOnTouchListener true
            }
        }
        false
    }

    editText.addTextChangedListener(object: TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        // Runs on every edit, but updateClearButton only touches the drawables when the cross
        // visibility must change.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            updateClearButton(editText, crossIcon, drawableStart)
        }

    })
    // force makes sure drawableStart and the cross match the initial text, even when
    // isClearIconSet already matches.
    updateClearButton(editText, crossIcon, drawableStart, true)
}

@BindingAdapter(value = ["onClicked"], requireAll = false)
fun bindCalendar(editText: EditText, onClicked: OnCalendarClickedListener) {
    val context = editText.context
    val drawableStart = ContextCompat.getDrawable(context, R.drawable.ic_calendar_passanger_data)!!
    editText.setOnTouchListener { view, event ->
        if (view is EditText && event.x <= view.totalPaddingStart) {
            if (event.action == MotionEvent.ACTION_UP) {
                onClicked.onCalendarClicked(editText)
            }
            return@setOnTouchListener true
        }
        false
    }

    editText.addTextChangedListener(MaskedDateTextWatcher(editText))
    editText.compoundDrawablePadding = editText.resources.getDimension(R.dimen.small_padding).toInt()
    editText.setStartDrawable(drawableStart)
}

@BindingAdapter("textHTML")
fun setHTMLText(textView: TextView, textHTML: String?) {
    textHTML?.let {
        // API 24 and above use FROM_HTML_MODE_COMPACT, and older versions use the one-argument
        // overload. A null textHTML leaves the current text unchanged.
        textView.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
        else Html.fromHtml(it)
    }
}

@BindingAdapter("encodedImage")
fun setEncodedImage(view: ImageView, image: String?) {
    image?.let {
        // Skips the fixed-length data URI prefix in front of the Base64 payload
        val pureBase64Encoded = it.substring(22)
        val decodedString = Base64.decode(pureBase64Encoded, Base64.DEFAULT)
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        view.setImageBitmap(decodedByte)
    }
}

@BindingAdapter("isRefreshing")
fun isRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean) {
    view.isRefreshing = isRefreshing
}

@BindingAdapter("isEnabled")
fun isEnabled(view: SwipeRefreshLayout, isEnabled: Boolean) {
    view.isEnabled = isEnabled
}

@BindingAdapter("isShowingUrlLinks")
fun showUrlLinks(view: TextView, isShowingUrlLinks: Boolean) {
    // false does not reset a movement method that was set earlier.
    if (isShowingUrlLinks) {
        view.movementMethod = LinkMovementMethod.getInstance()
    }
}

@BindingAdapter("isHighlightingFirstSentence")
fun highlightFirstSentence(view: TextView, isHighlightingFirstSentence: Boolean) {
    if (isHighlightingFirstSentence) {
        val text = SpannableString(view.text)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.primaryColor))
        // The span end is dotPosition + 1, so the dot is included: "Hi. There" colours "Hi." (0 to
        // 3). With no dot, indexOf gives -1 and the span ends at 0.
        val dotPosition = text.indexOf('.')
        text.setSpan(colorSpan, 0, dotPosition + 1, SPAN_EXCLUSIVE_EXCLUSIVE)
        view.text = text
    }
}

@BindingAdapter(value = ["context", "message", "email"], requireAll = true)
fun emailText(view: TextView, context: Context, message: String, email: String) {
    val emailHighlighted = "<b><font color=${ContextCompat.getColor(context, R.color.primaryTextColor)}>$email</font></b>"
    // message needs a format specifier such as %s to receive the bold, coloured email. The result
    // is rendered as HTML through setHTMLText.
    val emailMessage = String.format(message, emailHighlighted)
    setHTMLText(view, emailMessage)
}


@BindingAdapter("paddingBottom")
fun paddingBottom(layout: View, value: Int) {
    val context = layout.context
    // Left, top and right padding are set to 0, replacing any padding from the layout. Only the
    // bottom takes value, converted from dp.
    layout.setPadding(0, 0, 0, convertDpToPixels(value, context))
}

@BindingAdapter("backgroundResource")
fun convertColorToDrawable(view: View, resourceId: Int) {
    view.setBackgroundResource(resourceId)
}

@BindingAdapter(value = ["drawableWidth", "drawableHeight"], requireAll = false)
fun setDrawableSize(view: TextView, drawableWidth: Int?, drawableHeight: Int?) {
    // When only one dimension is given, the other is scaled by the height/width ratio of the
    // current bounds. For example, 48×24 bounds give a ratio of 0.5, so a 20dp width gets a height
    // of half its pixel width. When both are given, the ratio is ignored. When neither is given,
    // the size is unchanged.
    val drawables = view.compoundDrawables
    drawables.filterNotNull().forEach { drawable ->
        val bounds = drawable.bounds
        val pair = Pair(bounds.width(), bounds.height())
        val ratio = pair.second / pair.first.toFloat()
        val newWidth: Int
        val newHeight: Int
        when {
            drawableWidth != null && drawableHeight == null -> {
                newWidth = drawableWidth.dpToPx()
                newHeight = (newWidth * ratio).roundToInt()
            }
            drawableHeight != null && drawableWidth == null -> {
                newHeight = drawableHeight.dpToPx()
                newWidth = (newHeight / ratio).roundToInt()
            }
            drawableHeight != null && drawableWidth != null -> {
                newWidth = drawableWidth.dpToPx()
                newHeight = drawableHeight.dpToPx()
            }
            else -> {
                newWidth = bounds.width()
                newHeight = bounds.height()
            }
        }
        bounds.right = bounds.left + newWidth
        bounds.bottom = bounds.top + newHeight
        drawable.bounds = bounds
    }
    // setCompoundDrawables, unlike the WithIntrinsicBounds variant, keeps the bounds just set, and
    // re-setting the drawables makes the TextView lay out with the new sizes.
    view.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
}

@BindingAdapter("showDividerWithFirstItem")
fun showDivider(recyclerView: RecyclerView, displayFirstItem: Boolean) {
    val context = recyclerView.context
    val margin = recyclerView.resources.getDimension(R.dimen.default_margin).toFloat()
    // The divider margin comes from default_margin.
    recyclerView.addItemDecoration(RecyclerViewDivider(context, margin, displayFirstItem))
}

@BindingAdapter("showDividerWithoutMargin")
fun showDividerWithoutMargin(recyclerView: RecyclerView, show: Boolean) {
    val context = recyclerView.context
    // The divider always has zero margin and includes the first item, and the show value is not
    // read.
    recyclerView.addItemDecoration(RecyclerViewDivider(context, 0f, true))
}

@BindingAdapter("iconTint")
fun iconTint(view: TextView, drawableTint: Int) {
    // Each drawable is mutated before the filter is set, so tinting does not affect other users of
    // the same resource. SRC_ATOP paints the colour only where the drawable is opaque.
    view.compoundDrawablesRelative.forEach { drawable ->
        drawable?.mutate()
        drawable?.colorFilter = PorterDuffColorFilter(drawableTint, PorterDuff.Mode.SRC_ATOP)
    }
}

@BindingAdapter("drawableStartAlpha")
fun drawableStartAlpha(editText: EditText, drawableAlpha: Int) {
    // Index 0 of compoundDrawablesRelative is the start slot. Alpha runs from 0 to 255, and mutate
    // keeps the change off shared drawables.
    editText.compoundDrawablesRelative[0]?.mutate()?.alpha = drawableAlpha
}
