/*
 * Splash screen. It plays a bundled logo video with a zoom-in animation, waits SPLASH_DURATION,
 * then reads the stored login through AuthViewmodel to pick login or home. The wait runs in the
 * view's lifecycle scope, so leaving the screen before it ends cancels the navigation.
 */
package com.lanvofen.bigadstv.presentation.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.VideoView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lanvofen.bigadstv.R
import com.lanvofen.bigadstv.base.BaseFragment
import com.lanvofen.bigadstv.data.local.database.Dao.AdsDao
import com.lanvofen.bigadstv.presentation.ui.viewmodels.AuthViewmodel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Plays the logo animation, then sends a signed-in user home and everyone else to login.
 */
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment() {

    @Inject
    lateinit var adsDao: AdsDao

    private val authViewmodel by viewModels<AuthViewmodel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val videoView = view.findViewById<VideoView>(R.id.videoView)
        // An android.resource URI built from the package name and the raw resource id points the
        // VideoView at the video bundled in the app.
        videoView.setVideoURI(Uri.parse("android.resource://${requireContext().packageName}/${R.raw.bigads_tv_animation_logo}"))
        // The view animation scales the view while the video plays inside it; the two run
        // independently of each other.
        videoView.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.zoom_in))
        videoView.start()

        viewLifecycleOwner.lifecycleScope.launch {
            delay(SPLASH_DURATION)
            // A null user, a null token and an empty token all count as signed out and lead to
            // login.
            val directions = if (authViewmodel.getLoggedInUser()?.token.isNullOrEmpty())
                SplashFragmentDirections.actionSplashFragmentToLoginFragment()
            else SplashFragmentDirections.actionSplashFragmentToHomeMainFragment()
            findNavController().navigate(directions)
        }
    }

    companion object {
        /**
         * In milliseconds, so 3000 is three seconds, counted from onViewCreated and not from the
         * end of the video.
         */
        const val SPLASH_DURATION = 3000L
    }
}
