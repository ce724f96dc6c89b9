/*
 * A base screen that lists a booking's passengers alongside shared contact fields (phone code,
 * phone, email), while subclasses supply the view model, passenger clicks and the continue action.
 * Passenger LiveData is mapped into the `passengers` field, which both the row adapter and
 * validation read by position. Validation-error LiveData is routed either onto the container's
 * TextInputLayouts or to showMessage. The continue button runs contact validation, then passenger
 * validation, and only when both pass does it save contact info before calling
 * onContinueButtonClick. On back, unsaved passenger changes can trigger an exit dialog whose exit
 * choice restores passengers before popping.
 */
package by.fenvelio.passengers.info

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.fenvelio.BaseFlowFragment
import by.fenvelio.FlowViewModel
import by.fenvelio.common.R
import by.fenvelio.common.databinding.FragmentPassengersInfoBinding
import by.fenvelio.common.databinding.PassengerInfoItemBinding
import by.fenvelio.location.PhoneChooserViewModel
import by.fenvelio.model.PassengerVO
import by.fenvelio.passengers.CheckinPassengersErrors
import by.fenvelio.passengers.PassengerValidationErrors
import by.fenvelio.popBackStack
import by.fenvelio.showMessage
import by.fenvelio.sdk.model.Passenger
import by.fenvelio.sdk.model.Segment
import by.fenvelio.sdk.support.mediumFormat
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch

abstract class PassengersListFragment<TF : FlowViewModel<*, *, *>> :
    BaseFlowFragment<FragmentPassengersInfoBinding>(
        R.layout.fragment_passengers_info,
        false,
        true,
    ),
    OnExitDialogSelected {

    protected abstract val viewModel: PassengersListViewModel<TF>

    /**
     * When true, back presses consult flowViewModel.passengersChanged and may show
     * PassengersInfoExitDialog instead of popping at once.
     */
    protected abstract val checkPassengersOnBackPressed: Boolean

    open fun onBoardingPassClicked() = Unit

    abstract fun onContinueButtonClick()

    /**
     * Backing rows for PassengersAdapter, indexed by adapter position; replaced wholesale on each
     * emission and followed by notifyDataSetChanged so the adapter never reads a stale size.
     */
    protected var passengers: List<PassengerVO> = listOf()

    /**
     * Receives the full emitted list, infants included, besides the one passenger being mapped.
     */
    protected open fun mapPassenger(passenger: Passenger, allPassengers: List<Passenger>): PassengerVO {
        return PassengerVO(requireContext(), passenger, allPassengers)
    }

    abstract fun onClickPassenger(passenger: Passenger)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.passengers.observe(viewLifecycleOwner, Observer { passengers ->
            this.passengers = passengers.filterNot { it.isInfant }.map { mapPassenger(it, passengers) }
            // Uses a safe call, so nothing is refreshed if the adapter is not yet set.
            binding.passengerInfoRecyclerView.adapter?.notifyDataSetChanged()
        })

        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (checkPassengersOnBackPressed && flowViewModel.passengersChanged) {
                PassengersInfoExitDialog.show(parentFragmentManager, this@PassengersListFragment)
            } else {
                popBackStack()
            }
        }
    }

    override fun exitWithoutSaving() {
        // Restoring before popping throws away edits made on this screen.
        flowViewModel.restorePassengers()
        popBackStack()
    }

    override fun FragmentPassengersInfoBinding.configureLayout() {
        binding.viewModel = this@PassengersListFragment.viewModel
        // Resets the agreement flag every time the layout is configured, so it must be confirmed
        // again.
        this.viewModel?.isPassportDataAgreementConfirmed()?.value = false
        initRecyclerView()
        initValidationObserver()
        initListeners()
        initValidationListeners()

        lifecycleScope.launch {
            // loadContactInfo runs as a coroutine in the fragment's lifecycleScope, after the
            // listeners above are attached.
            this@configureLayout.viewModel?.loadContactInfo()
        }
    }

    private fun initRecyclerView() {
        binding.passengerInfoRecyclerView.apply {
            adapter = PassengersAdapter()
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    abstract val chooserViewModel: PhoneChooserViewModel

    abstract fun openCountryChooser()

    private fun initValidationObserver() {
        viewModel.validationErrors.observe(viewLifecycleOwner, Observer { errors ->
            clearErrors()
            errors.forEach { e ->
                when (e) {
                    is PassengerValidationErrors.InvalidPhoneCode -> {
                        showError(binding.etPhoneCode, true, e.localizedMessage)
                    }
                    is PassengerValidationErrors.InvalidPhone -> {
                        showError(binding.etPhone, true, e.localizedMessage)
                    }
                    is PassengerValidationErrors.InvalidEmail -> {
                        showError(binding.etEmail, true, e.localizedMessage)
                        // Both email fields show the same message, since a single InvalidEmail
                        // error covers both.
                        showError(binding.etConfirmedEmail, true, e.localizedMessage)
                    }

                    is CheckinPassengersErrors.PassengerDataAgreementIsNotConfirmed -> {
                        val message = getString(R.string.common_warning_confirm_agreement)
                        showMessage(message, binding.continueButton)
                        // Posted so the scroll runs after pending layout, when the agreement
                        // view's bottom is measured.
                        binding.nestedScrollView.post {
                            binding.nestedScrollView.smoothScrollTo(0, binding.tvPassportDataAgreement.bottom)
                        }
                    }

                    else -> {
                        // Errors without a localized message are silently dropped.
                        e.localizedMessage?.let {
                            showMessage(it, binding.continueButton)
                        }
                    }
                }
            }
        })
    }

    /**
     * @return true, если все данные валидны
     */
    protected fun validateAllPassengers(): Boolean {
        // Starts true, and any failure flips it; the loop keeps going so every row's isValid is
        // refreshed, not just the first invalid one.
        var isAllValid = true

        getPassengersForValidation().forEach {
            val valid = viewModel.validatePassenger(it.passenger)
            it.isValid.value = valid
            if (!valid) {
                isAllValid = false
            }

            // An assigned infant is validated separately, and its result goes to the VO's infant
            // when one exists.
            it.passenger.assignedInfant?.let { infant ->
                val infantValid = viewModel.validatePassenger(infant)
                it.infant?.isValid?.value = infantValid
                isAllValid = isAllValid && infantValid
            }
        }

        return isAllValid
    }

    /**
     * Subclasses can narrow which rows validateAllPassengers checks; by default that is every
     * non-infant row.
     */
    open fun getPassengersForValidation(): List<PassengerVO> {
        return passengers
    }

    private fun initListeners() {
        binding.etPhoneCode.editText?.setOnClickListener {
            chooserViewModel.initSearch { viewModel.country.value = it }
            openCountryChooser()
        }
        binding.continueButton.setOnClickListener {
            // The && short-circuits: if contact info is invalid, passenger validation is skipped
            // and row validity markers keep their old values.
            if (viewModel.validateContactInfo() && validateAllPassengers()) {
                lifecycleScope.launch {
                    // saveContactInfo is awaited inside the coroutine, so onContinueButtonClick
                    // runs only after it returns.
                    viewModel.saveContactInfo()
                    onContinueButtonClick()
                }
            } else {
                val message = getString(R.string.common_errors_invalid_fields_short)
                showMessage(message, binding.continueButton)
            }
        }
    }

    private fun initValidationListeners() {
        // Covers only TextInputLayouts that are direct children of container; nested layouts get
        // no watcher.
        binding.container.children
            .filterIsInstance<TextInputLayout>()
            .forEach { view ->
                view.editText?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) = Unit
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // An error clears only while its field has focus, so text set while the
                        // field is unfocused leaves the error visible.
                        if (view.editText?.hasFocus() == true) {
                            showError(view, false)
                        }
                    }
                })
            }
    }

    protected fun clearErrors() {
        // Clears errors only on the same direct-child TextInputLayouts as initValidationListeners.
        binding.container.children
            .filterIsInstance<TextInputLayout>()
            .forEach { showError(it, false) }
    }

    protected fun showError(view: TextInputLayout, isErrorEnabled: Boolean, errorMessage: String? = null) {
        // When disabling, the error text is set to null before isErrorEnabled is turned off, so no
        // message is left behind.
        view.error = if (isErrorEnabled) errorMessage else null
        view.isErrorEnabled = isErrorEnabled
    }

    private fun getSimpleTitle(segment: Segment): String {
        // Produces the origin and destination codes joined by a dash, then a space and the
        // departure date in mediumFormat.
        return "${segment.origin.code}-${segment.destination.code} " +
                segment.departureDateTime.mediumFormat
    }

    inner class PassengersAdapter : RecyclerView.Adapter<PassengerInfoViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassengerInfoViewHolder {
            val binding = PassengerInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.lifecycleOwner = viewLifecycleOwner
            val holder = PassengerInfoViewHolder(binding)
            // Listeners are set once per holder, so the position is read at click time; holders
            // are reused across positions.
            binding.passengerContainer.setOnClickListener {
                val position = holder.adapterPosition
                // A position of -1 means the holder has no adapter position, e.g. during a pending
                // update, and the click is ignored.
                if (position != -1) onClickPassenger(passengers[position].passenger)
            }
            binding.infantContainer.setOnClickListener {
                val position = holder.adapterPosition
                // Tapping the infant area does nothing when the row has no infant.
                if (position != -1) passengers[position].infant?.let { onClickPassenger(it.passenger) }
            }
            return holder
        }

        override fun onBindViewHolder(holder: PassengerInfoViewHolder, position: Int) {
            holder.bind(passengers[position])
        }

        override fun getItemCount() = passengers.size
    }

    inner class PassengerInfoViewHolder(
        private val binding: PassengerInfoItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(passenger: PassengerVO) {
            binding.passenger = passenger
            // Editability is decided per passenger by flowViewModel.
            binding.editable = flowViewModel.isAllowedToUpdatePassenger(passenger.passenger)
            // A fresh nested adapter is created on every bind, so recycled rows never show the
            // previous passenger's segments.
            binding.alreadyRegisteredList.adapter = SimpleSegmentsAdapter(passenger.alreadyCheckedInSegments)
            binding.imBtnBoardingPasses.setOnClickListener { onBoardingPassClicked() }
            binding.registerList.adapter = SimpleSegmentsAdapter(passenger.segmentsForCheckIn)
        }
    }

    class SimpleSegmentViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private inner class SimpleSegmentsAdapter(
        private val segments: List<Segment>,
    ) : RecyclerView.Adapter<SimpleSegmentViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleSegmentViewHolder {
            // The item layout's root must be a TextView, or this cast throws.
            return SimpleSegmentViewHolder(layoutInflater.inflate(R.layout.simpe_segment_item, parent, false) as TextView)
        }

        override fun getItemCount() = segments.size

        override fun onBindViewHolder(holder: SimpleSegmentViewHolder, position: Int) {
            holder.textView.text = getSimpleTitle(segments[position])
        }
    }
}
