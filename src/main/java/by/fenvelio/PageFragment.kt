package by.fenvelio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

import by.fenvelio.core.R
import by.fenvelio.utils.Analytics

import org.koin.android.ext.android.getKoin

/**
 * Base fragment class with layout inflation & data binding
 * TB - class for the corresponding data binding
 *
 * @property layoutRes identifier for the layout resource, layout file from the res
 * @property isModal indicates whether the fragment is modal
 * @property hasHomeMenu indicates respond for the home menu or not
 */
abstract class PageFragment<TB : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int,
    val isModal: Boolean = false,
    val hasHomeMenu: Boolean = false
) : Fragment() {

    open val title: String? = null

    open val showBottomNavigation: Boolean = false

    @ColorRes
    open val statusBarColor: Int = R.color.primaryDarkColor

    lateinit var binding: TB
        protected set

    open val applicationProgress: LiveData<Boolean>? = null

    /**
     * Resolved from the Koin root scope on first use, not at construction.
     */
    val analytics by lazy { getKoin().rootScope.get<Analytics>() }

    /**
     * Anonymous classes have a null simpleName, hence the fallback; "BookingFragment" gives the
     * screen name "Booking".
     */
    private val screenClass = this::class.simpleName ?: "PageFragment"
    private val screenName = screenClass.removeSuffix("Fragment")

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to this screen counts as another view.
        analytics.logScreenViewEvent(getScreenName(), screenClass)
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        // The view lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs after the lifecycle owner is set, so anything bound here observes from the start.
        binding.configureLayout()
        return binding.root
    }

    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Every subclass gets the home item; it is handled in onOptionsItemSelected.
        inflater.inflate(R.menu.home, menu)
    }

    @CallSuper
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is consumed here by showing the exit dialog; all other items fall through
        // to super.
        if (item.itemId == R.id.menu_home) {
            ExitDialog.show(parentFragmentManager)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    abstract fun TB.configureLayout()

    /**
     * Can be overridden to inflate a prominent bar into [container]
     */
    open fun inflateProminentBar(container: FrameLayout) {
    }

    protected open fun getScreenName() = screenName

}
