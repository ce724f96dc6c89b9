/*
 * Pages through the QR codes of several boarding passes, with a dots indicator and a button that
 * opens the current pass for printing. The ticket ids and the initially shown id come from
 * navigation arguments, which also parameterize the view model. Each emission of boarding passes
 * is filtered to those ids, added to the pager adapter, and the pager is moved to the initial
 * ticket.
 */
package by.fenvelio.checkin.qrcode

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import by.fenvelio.checkin.BaseCheckinFragment
import by.fenvelio.checkin.FoundFlightFragment
import by.fenvelio.checkin.R
import by.fenvelio.checkin.boardingpasses.BoardingPassesViewModel
import by.fenvelio.checkin.databinding.FragmentQrCodesListBinding
import by.fenvelio.checkin.tickets.openBoardingPass
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class QrCodeListFragment :
    BaseCheckinFragment<FragmentQrCodesListBinding>(R.layout.fragment_qr_codes_list),
    FoundFlightFragment.NavigationIgnoreFragment {

    private val args: QrCodeListFragmentArgs by navArgs()

    override val title: String get() = getString(R.string.checkin_qrcodes_title)

    private val boardingPassesViewModel by lazy {
        getViewModel<BoardingPassesViewModel>(parameters = { parametersOf(args.tickets) })
    }

    override fun FragmentQrCodesListBinding.configureLayout() {

        val adapter = QrCodesPagerAdapter(childFragmentManager)

        binding.qrPager.adapter = adapter
        binding.dotsIndicator.setViewPager(binding.qrPager)
        // Registering the indicator's observer lets its dots follow the data changes the adapter
        // receives in the observer below.
        adapter.registerDataSetObserver(binding.dotsIndicator.dataSetObserver)

        boardingPassesViewModel.boardingPasses.observeForever { tickets ->
            val passes = tickets.filter { it.ticketId in args.tickets.toSet() }
            adapter.addBoardingPasses(passes)
            // The position is the initial id's index in args.tickets, not in the filtered passes.
            // For tickets [A, B, C] with initial B it is 1, and an absent id gives -1.
            binding.qrPager.currentItem = args.tickets.indexOf(args.initial)
            binding.dotsIndicator.isVisible = passes.size >= 2
        }

        binding.btnOpenForPrinting.setOnClickListener {
            lifecycleScope.launch {
                // The pass is looked up at click time, so it matches whatever page the user has
                // swiped to.
                val ticketData = adapter.getTicketData(binding.qrPager.currentItem)
                ticketData.openBoardingPass(requireContext())
            }
        }
    }
}
