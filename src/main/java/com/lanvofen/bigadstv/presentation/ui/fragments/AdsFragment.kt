/*
 * Shows a paged list of ads in a RecyclerView inside a scrolling root, fetching pages through
 * HomeViewmodel and rendering what its allAdsResponse flow emits. Reaching the bottom raises
 * currentPage and asks for the next page. A page-1 result replaces the list and later pages are
 * appended to it. Clicking an ad hands a rotated copy of the list, with the page and total, to the
 * activity-scoped PlayerViewmodel and opens the player. A settings popup on an activity view
 * offers navigation, a reload from page 1, or logout, and a successful logout clears the back
 * stack to the login screen.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AdsData
import com.lanvofen.bigadstv.data.remote.model.ads.getAllAds.response.AllAdsResponse
import com.lanvofen.bigadstv.data.remote.networkUtils.NetworkResult
import com.lanvofen.bigadstv.databinding.FragmentAdsBinding
import com.lanvofen.bigadstv.presentation.ui.adapters.AdsAdapter
import com.lanvofen.bigadstv.presentation.ui.dialogs.SettingsPopup
import com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel
import com.lanvofen.bigadstv.presentation.ui.viewmodels.HomeViewmodel
import com.lanvofen.bigadstv.presentation.ui.viewmodels.PlayerViewmodel
import com.lanvofen.bigadstv.utils.AdTypes
import com.lanvofen.bigadstv.utils.ViewBottomScrollListener
import com.lanvofen.bigadstv.utils.inVisible
import com.lanvofen.bigadstv.utils.log
import com.lanvofen.bigadstv.utils.showSnackbar
import com.lanvofen.bigadstv.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class AdsFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView. Reading binding outside that window
     * throws, so callbacks that can fire later must check _binding themselves.
     */
    var _binding: FragmentAdsBinding? = null
    val binding get() = _binding!!
    private val authViewmodel by viewModels<AuthViewmodel>()
    private val homeViewmodel by viewModels<HomeViewmodel>()
    /**
     * Scoped to the activity, so the list handed over on click is still there once the player
     * screen opens.
     */
    private val playerViewmodel by activityViewModels<PlayerViewmodel>()


    /**
     * Navigation controller of the activity's host, not of this fragment; every navigation here
     * goes through it, and it is assigned in onViewCreated.
     */
    private lateinit var navControllerParent: NavController


    private lateinit var settingsPopup: SettingsPopup


    /**
     * Set from page 1 only when that page has more than three items; otherwise they keep their
     * earlier values.
     */
    var firstAD: AdsData? = null
    var secondAD: AdsData? = null
    var thirdAD: AdsData? = null

    /**
     * The lazy delegate lets the click lambda refer back to adsAdapter itself, and the adapter
     * outlives view recreation along with its list.
     */
    internal val adsAdapter: AdsAdapter by lazy {
        AdsAdapter { listItem ->
            val currentList = adsAdapter.currentList
            val mlist = currentList.toMutableList()
            val currentIndex = adsAdapter.currentList.indexOf(listItem)

            // Rotate the list so that it starts at the clicked ad
            val modifiedList = ArrayList<AdsData>()


            // Example: with [A, B, C, D] and C clicked (index 2), the two loops build [C, D, A,
            // B].
            for (i in currentIndex until mlist.size) {
                modifiedList.add(mlist[i])
            }
            for (i in 0 until currentIndex) {
                modifiedList.add(mlist[i])
            }
            playerViewmodel.setAdsList(modifiedList, homeViewmodel.currentPage, homeViewmodel.totalCount)
            navControllerParent.navigate(HomeMainFragmentDirections.actionHomeMainFragmentToPlayerFragment(AdTypes.ADS))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and without attaching to the container.
        _binding = FragmentAdsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Needs my_nav_host_fragment in the activity layout; Navigation.findNavController throws
        // if no controller is found there.
        navControllerParent =
            Navigation.findNavController(requireActivity(), R.id.my_nav_host_fragment)
        // The popup passes back an action name as a string, which performSettingsWindowAction
        // matches.
        settingsPopup = SettingsPopup().createDropDown(requireContext()) {
            performSettingsWindowAction(it)
        }


        setClickListeners()
        // collect suspends until its flow ends, so each observer gets its own coroutine; sharing
        // one would hold back the second collector. They end with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            observeLogoutApiResponse()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            observeGetAllAdsApiResponse()
        }
        setUpAdsRecyclerView()


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter lets the RecyclerView release its views while the longer-lived
        // adapter keeps its list.
        binding.adsRecyclerView.adapter = null
        _binding = null
    }

    private fun setClickListeners() {
        // settingItem belongs to the activity; when it is absent, ?. leaves no listener and the
        // popup cannot open.
        requireActivity().findViewById<View>(R.id.settingItem)?.setOnClickListener { settingsPopup.show(it) }

    }

    private fun performSettingsWindowAction(action: String) {
        // Actions are compared by their enum toString, and strings that match no action do
        // nothing.
        when (action) {
            SettingsPopup.SettingsPopupItemAction.ABOUT_CITI_PRIME_BROADCASTING.toString() -> {
                navControllerParent.navigate(R.id.aboutCitiPrimeFragment)
            }

            SettingsPopup.SettingsPopupItemAction.MY_EARNINGS.toString() -> {
                navControllerParent.navigate(R.id.myEarningsFragment)
            }

            SettingsPopup.SettingsPopupItemAction.UPDATE.toString() -> {
                // Resetting page and total first makes the response handled as page 1, so it
                // replaces the list instead of appending to it.
                lifecycleScope.launch {
                    homeViewmodel.currentPage = 1
                    homeViewmodel.totalCount=0
                    homeViewmodel.getAllAds(
                        pageNumber = homeViewmodel.currentPage.toString(),
                        adType = AdTypes.ADS.value
                    )
                }
            }

            SettingsPopup.SettingsPopupItemAction.LOGOUT.toString() -> {

                lifecycleScope.launch {
                    authViewmodel.logout()
                }


            }
        }

    }


    private fun setUpAdsRecyclerView() {
        binding.adsRecyclerView.adapter = adsAdapter


        // Load the next page when the scroll view reaches the bottom
        binding.root.setOnScrollChangeListener(
            ViewBottomScrollListener {
                lifecycleScope.launch {
                    // A further page is requested only while none is loading and fewer items are
                    // shown than the server total; with totalCount at 0 nothing is requested.
                    // E.g. 20 shown of 45 asks for page 2.
                    if (!homeViewmodel.isLoadingAds && adsAdapter.currentList.size < homeViewmodel.totalCount) {
                        // Raised before the request, so the Loading branch sees a page above 1 and
                        // shows the pagination bar instead of the shimmer.
                        homeViewmodel.currentPage++
                        homeViewmodel.getAllAds(
                            pageNumber = homeViewmodel.currentPage.toString(),
                            adType = AdTypes.ADS.value
                        )

                    }
                }
            }
        )


    }


    private suspend fun observeLogoutApiResponse() {
        authViewmodel.logoutResponse.collect {
            when (it) {
                is NetworkResult.Loading -> {
                    showLoading()

                }

                is NetworkResult.Success -> {
                    hideLoading()
                    // Only a successful logout leaves the screen; an error just hides the loading
                    // state.
                    navigateToLoginFragment()

                }

                is NetworkResult.Error -> {
                    hideLoading()
                }
            }
        }
    }


    /**
     * On page 1 the shimmer runs only while the list is empty. On later pages the pagination bar
     * appears only if items are already shown.
     */
    private suspend fun observeGetAllAdsApiResponse() {
        homeViewmodel.allAdsResponse.collect {
            when (it) {
                is NetworkResult.Loading -> {
                    if (homeViewmodel.currentPage == 1) {
                        showLoading()
                        if (adsAdapter.currentList.isEmpty()) {
                            binding.shimmerLayout.startShimmer()
                        } else {
                            showLoading()

                        }

                    } else {
                        val list = adsAdapter.currentList
                        if (list.isNotEmpty()) {
                            binding.pagintationProgressBar.visible()
                        }
                    }

                }

                is NetworkResult.Error -> {
                    hideLoading()
                    // A failed page is asked for again on the next scroll.
                    if (homeViewmodel.currentPage > 1) homeViewmodel.currentPage--
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.inVisible()
                    binding.pagintationProgressBar.inVisible()
                    // The error is shown through its toString, whatever type it holds.
                    binding.root.showSnackbar(it.error.toString())
                }

                is NetworkResult.Success -> {
                    hideLoading()

                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.inVisible()
                    setData(it)
                }
            }
        }
    }

    private fun navigateToLoginFragment() {
        // Popping up to nav_graph inclusively empties the back stack, so Back cannot return to
        // screens behind login.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.nav_graph, true)
            .build()
        navControllerParent.navigate(R.id.loginFragment, null, navOptions)

    }

    private fun setData(it: NetworkResult.Success<AllAdsResponse>) {
        // The page number in the response decides between replacing and appending; a null page
        // takes the append path.
        val currentPage = it.data?.data?.page

        val list = it.data?.data?.data?.toMutableList()


        if (currentPage != null && currentPage == 1) {


            // Copies the user name, address and image from the response envelope onto each item by
            // mutating the items in place.
            val updatedList = list?.map { item ->
                item.userName = it.data.data.userName
                item.userLocation = it.data.data.userAddr
                item.userImg = it.data.data.userImg
                item
            }
            val listSize = updatedList?.size ?: 0
            log(this, "fkbmbkfnvf", listSize.toString())
            // Example: a page of exactly 3 items fails this check, so the three fields stay
            // unchanged.
            if (listSize > 3) {
                firstAD = updatedList?.get(0)
                secondAD = updatedList?.get(1)
                thirdAD = updatedList?.get(2)
            }

            // Submitting null first empties the adapter, so the new page replaces the old list
            // outright instead of being diffed against it.
            adsAdapter.submitList(null)
            adsAdapter.submitList(updatedList)
        } else {
            list?.let { addListToCurrentList(adsDataList = it) }
        }

    }

    private fun addListToCurrentList(adsDataList: List<AdsData>) {
        val currentList = adsAdapter.currentList
        val newList = currentList.toMutableList()
        newList.addAll(adsDataList)
        // Overwrites category with each item's position over the whole combined list. For example,
        // 20 shown plus 10 new gives "0" through "29".
        val filteredList = newList.mapIndexed { index, item ->
            item.category = "$index"
            item
        }.toMutableList()
        // The commit callback runs after the diff, when the view may already be gone, hence the
        // _binding check. It then nudges the scroll down by 50 pixels so the appended rows come
        // into view.
        adsAdapter.submitList(filteredList) {
            val binding = _binding ?: return@submitList
            binding.pagintationProgressBar.inVisible()
            binding.root.post {
                binding.root.smoothScrollTo(0, binding.root.scrollY + 50)
            }
        }
    }


}
