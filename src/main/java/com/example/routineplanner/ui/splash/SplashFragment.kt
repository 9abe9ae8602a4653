/*
 * Shows a splash screen with a GIF and two slide animations while it asks the user messaging
 * platform for ad consent, then reveals a button after a fixed delay. init starts the consent
 * request first. The ads SDK setup can be reached from two consent paths, and an AtomicBoolean
 * guard lets it start only once. A main-dispatcher coroutine waits splashDelay and then swaps the
 * loading bar for the button; onDestroyView clears the binding and cancels that job. Pressing the
 * button shows an interstitial, and its callback marks the splash done, shows the banner and
 * navigates based on the onboarding flag.
 */
package com.example.routineplanner.ui.splash

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ads.Firebase
import com.example.routineplanner.databinding.FragmentSplashBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.utils.Constants
import com.example.routineplanner.utils.PrefUtil
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : BaseFragment() {
    private var _binding: FragmentSplashBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Milliseconds, so the button appears four seconds after init runs.
     */
    private val splashDelay: Long = 4000
    private var job: Job? = null

    private lateinit var consentInformation: ConsentInformation
    /**
     * Shared by both consent paths in requestConsentForm; getAndSet(true) returns false only to
     * the first caller.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    companion object{
        // Set to true in the interstitial callback and kept in the companion, so it outlives this
        // fragment instance.
        var isSplashScreenCompleted: Boolean = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSystemBars()
        init()
    }
    
    private fun init() {
        requestConsentForm()
        // A premium user gets adsAllowed false; this is set before the button listener can make
        // any ad call.
        AdManager.adsAllowed = !PrefUtil.isPremium(requireContext())
        configureAppBar(appBarVisible = false, isBottomNavigationVisible = false)
        loadImageViews()
        
        binding.btnNext.setOnClickListener {
            // Navigation sits inside the callback passed to AdManager, so the next screen opens
            // only when AdManager invokes it.
            AdManager.loadAndShowInterstitialAd(true, requireActivity(), true){
                isSplashScreenCompleted = true

                requireActivity().findViewById<FrameLayout>(R.id.ad_view_container).visibility = View.VISIBLE
                AdManager.showCollapsableBannerAd(requireActivity(), requireActivity().findViewById(R.id.adaptive_banner_frame), requireActivity().findViewById(R.id.ad_view_container), requireActivity().findViewById(R.id.loading))

                // If onboarding was finished before, the task screen opens; otherwise the
                // onboarding fragment opens.
                if (preferencesRepository.getBoolean(Constants.ONBOARDING_COMPLETE)) {
                    findNavController().navigate(R.id.action_splashFragment_to_nav_task)
                } else {
                    findNavController().navigate(R.id.action_splashFragment_to_onBoardingFragment)
                }
            }
        }

        // This scope is not tied to the view lifecycle, so onDestroyView must cancel job before
        // the delayed block can touch a cleared binding.
        val scope = CoroutineScope(Dispatchers.Main)
        job = scope.launch {
            delay(splashDelay)
            AdManager.counter = 1000
            binding.btnNext.visibility = View.VISIBLE
            binding.loadingBar.visibility = View.GONE}
    }

    private fun loadImageViews() {
        Glide.with(this)
            .asGif()
            .load(R.drawable.splash_animation)
            .into(binding.logoIV)

        val rightSlideAnim = AnimationUtils.loadAnimation(context, R.anim.slide_left)
        binding.rightIV.startAnimation(rightSlideAnim)

        val leftSlideAnim = AnimationUtils.loadAnimation(context, R.anim.slide_right)
        binding.leftIV.startAnimation(leftSlideAnim)
    }

    private fun setupSystemBars() {
        requireActivity().enableEdgeToEdge()
        // requireView works here because this runs from onViewCreated. With edge-to-edge drawing,
        // the view with id main is padded by the system bar insets, e.g. a 24 px status bar gives
        // 24 px top padding. Returning insets passes them on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(requireView().findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        job?.cancel()
    }

    //region ads
    private fun requestConsentForm() {
        // Create a ConsentRequestParameters object.
        val debugSettings = ConsentDebugSettings.Builder(requireContext())
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("YOUR_TEST_DEVICE_HASHED_ID")
            .build()

        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Consent stored in an earlier session is kept, so the check below can use it.
        consentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        // The success callback loads the form only if required, and the error callback only logs.
        // Both run asynchronously, after the check at the end of this method.
        consentInformation.requestConsentInfoUpdate(
            requireActivity(),
            params,
            {
                // The form callback also runs when there is no error; formError is then null, so
                // the log prints null values before the ads check.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(requireActivity()) {
                    formError ->
                    //Consent has been gathered.
                    Log.w("CONSENT_FORM", String.format("%s: %s", formError?.errorCode, formError?.message))
                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            }, {
                formError ->
                // Handle the error
                Log.w("CONSENT_FORM", String.format("%s: %s", formError.errorCode, formError.message))
            })

        // Check if you can initialize the Google Mobile Ads SDK in parallel
        // while checking for new consent information. Consent obtained in
        // the previous session can be used to request ads.
        if (consentInformation.canRequestAds()) {
            // Uses consent stored in an earlier session. This can run before the update returns,
            // so initializeMobileAdsSdk may be reached twice.
            initializeMobileAdsSdk()
        }
    }

    /**
     * Initialize the Google Mobile Ads SDK if the SDK has not already been initialized.
     */
    private fun initializeMobileAdsSdk() {
        // A second call, from whichever consent path comes later, returns here without
        // initializing again.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        Firebase.initialize(requireActivity(), requireContext())
    }
    //endregion
}
