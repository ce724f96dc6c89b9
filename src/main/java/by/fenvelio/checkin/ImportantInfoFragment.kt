/*
 * Shows the important-information step of check-in, bound to the shared flow view model.
 * Configuring the layout resets the agreement flag to false. Next only calls
 * closeImportantInformation, and a true needConfirmAgreement value shows a warning and scrolls to
 * the agreement text.
 */
package by.fenvelio.checkin

import androidx.navigation.NavDirections
import by.fenvelio.NavTarget
import by.fenvelio.checkin.databinding.FragmentImportantInfoBinding
import by.fenvelio.showMessage

class ImportantInfoFragment : BaseCheckinFragment<FragmentImportantInfoBinding>(R.layout.fragment_important_info) {
    override val title: String get() = getString(R.string.checkin_important_information_label)

    override fun FragmentImportantInfoBinding.configureLayout() {
        viewModel = flowViewModel
        flowViewModel.isImportantInfoAgreementConfirmed.value = false
        flowViewModel.needConfirmAgreement.observe(viewLifecycleOwner) {
            if (it) {
                showMessage(getString(R.string.common_warning_confirm_agreement), binding.btnNext)
                // Posted so the scroll runs after layout, once the agreement view's bottom is
                // known.
                nestedScrollView.post {
                    nestedScrollView.smoothScrollTo(0, tvImportantInfoAgreement.bottom)
                }
            }
        }
        btnNext.setOnClickListener {
            flowViewModel.closeImportantInformation()
        }
    }

    /**
     * Only BookingOverview has an action; other targets go to wrongNavTarget.
     */
    override fun getNavDirection(target: NavTarget): NavDirections? =
            when (target) {
                is NavTarget.BookingOverview -> ImportantInfoFragmentDirections.actionImportantInfoFragmentToCheckinOverviewFragment()
                else -> wrongNavTarget(target)
            }
}
