/*
 * Builds the home header: app version, user id, a world clock and date, and the notification and
 * settings buttons. The header sits around a nested navigation host that switches between the
 * categories and ads screens. Whenever the nested host reaches the categories destination, the
 * settings button is wired to this fragment's popup. Settings actions either navigate in the outer
 * graph or start a logout. Logout results arrive on a flow collected for the view's lifetime, and
 * a success clears the whole back stack and opens login.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.databinding.FragmentHomeMainScreenBinding
import com.lanvofen.bigadstv.presentation.ui.dialogs.SettingsPopup
import com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel
import com.lanvofen.bigadstv.presentation.ui.viewmodels.HomeViewmodel
import com.lanvofen.bigadstv.utils.Constants
import com.lanvofen.bigadstv.utils.formatDate
import dagger.hilt.android.AndroidEntryPoint
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * The header over the nested host of the categories and the ads list.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeMainFragment : Hilt_HomeMainFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentHomeMainScreenBinding? = null
    private val binding get() = _binding!!
    private val homeViewmodel by viewModels<HomeViewmodel>()
    private val authViewmodel by viewModels<AuthViewmodel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeMainScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the installed package's versionName at runtime.
        binding.versionTextView.text = "v" + requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        binding.notificationIcon.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_notificationFragment)
        }
        // The ads list sets its own settings popup while it is shown; the categories use this one.
        val settingsPopup = SettingsPopup().createDropDown(requireContext()) { performSettingsWindowAction(it) }
        // The cast requires main_home_nav_host_fragment to be a NavHostFragment. Its controller
        // drives the inner screens, separately from the outer graph that findNavController()
        // returns here.
        val nestedNavController =
            (childFragmentManager.findFragmentById(R.id.main_home_nav_host_fragment) as NavHostFragment).navController
        // The listener also fires at once for the current destination, so the click handler is set
        // on the first showing as well as on every return to the categories.
        nestedNavController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.mainCategoriesFragment) binding.settingItem.setOnClickListener { settingsPopup.show(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Shows an empty user id when no login data is stored.
            binding.userIdTextView.text = homeViewmodel.getLoggedInUser()?.user?.userId ?: ""
            // When the time call returns null, the clock keeps its default zone and the date text
            // keeps its layout value. Otherwise the date is written into the second child of
            // dateTimeLinearLayout.
            homeViewmodel.getRealWorldDateTime()?.let {
                // TimeZone.getTimeZone resolves an unknown zone string to GMT, so the clock always
                // receives a valid id.
                it.timezone?.let { zone -> binding.txtClock2.timeZone = TimeZone.getTimeZone(zone).id }
                (binding.dateTimeLinearLayout.getChildAt(1) as TextView).text = formatDate(it.datetime, Constants.toFormat1)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Values come from a Channel, so each result is delivered once, and collection stops
            // with the view.
            authViewmodel.logoutResponse.collect {
                when (it) {
                    is NetworkResult.Loading -> showLoading()
                    is NetworkResult.Success -> {
                        hideLoading()
                        // Popping up to nav_graph inclusive empties the outer back stack, so
                        // pressing back on login cannot return to home.
                        val navOptions = NavOptions.Builder().setPopUpTo(R.id.nav_graph, true).build()
                        findNavController().navigate(R.id.loginFragment, null, navOptions)
                    }
                    is NetworkResult.Error -> hideLoading()
                }
            }
        }
    }

    /**
     * Matches the enum-name strings sent by SettingsPopup. UPDATE has no branch, so that item only
     * closes the popup.
     */
    private fun performSettingsWindowAction(action: String) {
        when (action) {
            SettingsPopup.SettingsPopupItemAction.ABOUT_CITI_PRIME_BROADCASTING.toString() ->
                findNavController().navigate(R.id.aboutCitiPrimeFragment)

            SettingsPopup.SettingsPopupItemAction.MY_EARNINGS.toString() ->
                findNavController().navigate(R.id.myEarningsFragment)

            // logout suspends, so it is launched here; its outcome reaches the logoutResponse
            // collector in onViewCreated.
            SettingsPopup.SettingsPopupItemAction.LOGOUT.toString() ->
                lifecycleScope.launch { authViewmodel.logout() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view tree is not kept alive while the fragment itself still
        // exists.
        _binding = null
    }
}
