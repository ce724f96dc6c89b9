/*
 * Hosts four tabbed navigation graphs (booking, check-in, booking status, extras) in a ViewPager
 * driven by a bottom navigation bar, and lets whichever page fragment is showing configure the
 * shared toolbar and chrome. The activity restarts Koin with the app modules on create and stops
 * it on destroy. Lifecycle callbacks do the wiring: when a NavHostFragment resumes it becomes the
 * primary navigation fragment, and when a PageFragment inside it resumes, its title, up icon,
 * prominent bar and progress flag are pushed to the layout. While that progress value is true,
 * back and up navigation are ignored.
 */
package by.fenvelio

import android.os.Bundle
import android.os.PersistableBundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.setPadding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.fragment.NavHostFragment
import by.fenvelio.checkin.FoundFlightFragment
import by.fenvelio.client.R
import by.fenvelio.client.databinding.ActivityMainBinding
import by.fenvelio.di.applicationModule
import by.fenvelio.di.onAirModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class MainActivity : AppCompatActivity() {

    /**
     * Built once in onCreate with exactly four NavHostFragments, whose order must match the page
     * indexes used by activatePage.
     */
    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Routes the toolbar up arrow through onBackPressed so it is blocked by the same progress
     * check.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // Progress comes from the active page fragment (see onPageFragmentActivated); a null
        // binding or value still allows back.
        if (binding.progress?.value != true) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with initKoin so the Koin context lives only as long as this activity.
        stopKoin()
    }

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initKoin()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this

        if (viewPagerAdapter == null) {
            viewPagerAdapter = ViewPagerAdapter(supportFragmentManager).apply {
                // Booking.
                NavHostFragment.create(R.navigation.booking_nav_graph)
                        .also {
                            addFragment(it)
                        }

                // Check-in.
                NavHostFragment.create(R.navigation.checkin_nav_graph)
                        .also {
                            addFragment(it)
                        }

                // Booking status.
                NavHostFragment.create(R.navigation.booking_status_nav_graph)
                        .also {
                            addFragment(it)
                        }

                // Extras.
                NavHostFragment.create(R.navigation.extras_nav_graph)
                        .also {
                            addFragment(it)
                        }
            }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.navigationViewPager.apply {
            // With four pages a limit of 3 keeps every page alive, so switching tabs never
            // destroys a nav graph's back stack.
            offscreenPageLimit = 3
            adapter = viewPagerAdapter
        }

        with(binding.bottomNavigation) {
            setOnNavigationItemSelectedListener {
                when (it.itemId) {
                    //noinspection NonConstantResourceId // Needed by when-case.
                    R.id.action_menu_booking -> {
                        activatePage(0)
                    }

                    //noinspection NonConstantResourceId // Needed by when-case.
                    R.id.action_menu_checkin -> {
                        activatePage(1)
                    }

                    //noinspection NonConstantResourceId // Needed by when-case.
                    R.id.action_menu_special_offers -> {
                        activatePage(2)
                    }

                    //noinspection NonConstantResourceId // Needed by when-case.
                    R.id.action_menu_on_air -> {
                        activatePage(3)
                    }
                }
                // Returning true makes the tapped item show as selected, even for ids not matched
                // above.
                true
            }
        }


        // Recursive registration, but only NavHostFragments are handled; because the adapter
        // resumes only the current page, this fires for the tab just shown.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                super.onFragmentResumed(fm, f)
                (f as? NavHostFragment)?.also { onNavHostFragmentActivated(it) }
            }
        }, true)

        // Starts in root mode, bottom bar visible, until a page fragment resumes and decides.
        showNavigation(true)

        setBottomNavPadding()

        checkRootAccess()
    }

    private fun checkRootAccess() {
        RootDetector.checkRootAccess(this)
    }

    private fun setBottomNavPadding() {
        (binding.bottomNavigation.getChildAt(0) as? ViewGroup)?.apply {
            children.forEach { bottomNavigationItemView ->
                bottomNavigationItemView.findViewById<View>(by.fenvelio.core.R.id.navigation_bar_item_large_label_view)?.setPadding(0)
            }
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        if (fragment is NavHostFragment) {
            // Watches destinations inside each nav graph; resume and pause on this child manager
            // track which PageFragment is on screen.
            fragment.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentLifecycleCallbacks() {

                override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                    super.onFragmentResumed(fm, f)
                    (f as? PageFragment<*>)?.also { onPageFragmentActivated(it) }
                }

                override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                    super.onFragmentPaused(fm, f)
                    (f as? PageFragment<*>)?.also { onPageFragmentDeactivated(it) }
                }

            }, true)
        }
    }

    private fun onNavHostFragmentActivated(fragment: NavHostFragment) {
        // Making the shown graph the primary navigation fragment sends system back presses to its
        // own back stack first.
        supportFragmentManager
                .beginTransaction()
                .setPrimaryNavigationFragment(fragment)
                .commit()
    }

    private fun onPageFragmentActivated(fragment: PageFragment<*>) {
        // Root mode only when the graph's back stack is empty, i.e. its start destination, and the
        // page is not a NavigationIgnoreFragment; deeper screens get the app bar instead.
        showNavigation(
                fragment.parentFragmentManager.backStackEntryCount == 0 &&
                        fragment !is FoundFlightFragment.NavigationIgnoreFragment
        )

        fragment.setHasOptionsMenu(fragment.hasHomeMenu)

        supportActionBar?.run {
            // Modal pages show a cross; 0 restores the theme's default up indicator.
            setHomeAsUpIndicator(if (fragment.isModal) by.fenvelio.user.R.drawable.ic_cross else 0)
            binding.toolbarTitle.text = fragment.title
            // Old contents are removed first so each page adds its prominent bar to an empty
            // container.
            binding.prominentBar.removeAllViews()
            fragment.inflateProminentBar(binding.prominentBar)
            // Rebinding here is what makes onBackPressed follow the currently visible page's
            // progress.
            binding.progress = fragment.applicationProgress
        }
    }

    private fun onPageFragmentDeactivated(fragment: PageFragment<*>) {
        fragment.setHasOptionsMenu(false)
    }

    private fun showNavigation(forRoot: Boolean) {
        if (forRoot) {
            binding.bottomNavigation.visibility = View.VISIBLE
            binding.appBar.visibility = View.GONE
            binding.navigationViewPager.setBackgroundResource(R.drawable.home_background)
        } else {
            binding.bottomNavigation.visibility = View.GONE
            binding.appBar.visibility = View.VISIBLE
            binding.navigationViewPager.setBackgroundResource(android.R.color.background_light)
        }
    }

    private fun activatePage(position: Int) {
        // Page 3, the on-air tab, uses the dark bottom bar color; every other tab uses the normal
        // background.
        if (position == 3) {
            binding.bottomNavigation.setBackgroundColor(ContextCompat.getColor(this,
                    by.fenvelio.core.R.color.bottom_navigation_dark_color))
        } else {
            binding.bottomNavigation.setBackgroundColor(ContextCompat.getColor(this,
                    by.fenvelio.core.R.color.bottom_navigation_bg))
        }

        checkNotNull(viewPagerAdapter).apply {
            for (i in 0 until count) {
                getItem(i).setHasOptionsMenu(position != i)
            }
        }

        // Jumps without a scroll animation.
        binding.navigationViewPager.setCurrentItem(position, false)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Any touch while a view holds focus hides the soft keyboard before the event is
        // dispatched normally.
        if (currentFocus != null) {
            hideKeyboard()
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun initKoin() {
        // Stopping first avoids starting Koin a second time when the activity is recreated before
        // the old context is stopped.
        stopKoin()
        startKoin {
            androidLogger()
            androidContext(this@MainActivity.applicationContext)
            modules(listOf(this@MainActivity.applicationContext.applicationModule(), this@MainActivity.applicationContext.onAirModule()))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Instance state is intentionally not saved.
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Instance state is intentionally not saved.
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT caps off-screen pages at STARTED, so onFragmentResumed
     * identifies the visible tab.
     */
    private class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        private val fragments = ArrayList<NavHostFragment>()

        override fun getItem(position: Int) = fragments[position]

        override fun getCount() = fragments.size

        fun addFragment(fragment: NavHostFragment) {
            fragments.add(fragment)
        }
    }
}
