/*
 * Shows the string resource of the CurrencyType named by the "currency" binding; null leaves the
 * text as is.
 */
package by.fenvelio.bookflight.utils

import android.widget.TextView
import androidx.databinding.BindingAdapter
import by.fenvelio.bookflight.model.CurrencyType

@BindingAdapter("currency")
fun displayCurrency(view: TextView, currentCurrency: String?) {
  currentCurrency?.let {
    view.text = view.context.resources.getString(CurrencyType.valueOf(currentCurrency).value)
  }
}
