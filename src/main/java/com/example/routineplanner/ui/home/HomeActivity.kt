/*
 * Hosts the home screen. It registers the reminder notification channel, asks for exact-alarm and
 * notification permissions, splits system-bar insets between the root and the app bar, and routes
 * bottom-navigation taps and back presses through an interstitial ad before navigating. A strip of
 * dates asks the activity-scoped task view model for the tapped day's tasks. The AppBarCallBack
 * and OpenDrawer methods let callers reshape the shared app bar, bottom bar and ad area.
 * navController is assigned in init, so the back callback and back-arrow clicks rely on onCreate
 * having run init first.
 */
package com.example.routineplanner.ui.home

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.data.callbacks.AppBarCallBack
import com.example.routineplanner.data.callbacks.OpenDrawer
import com.example.routineplanner.databinding.ActivityHomeBinding
import com.example.routineplanner.ui.home.task.TaskFragmentViewModel
import com.example.routineplanner.ui.splash.SplashFragment
import com.example.routineplanner.utils.Billing
import com.example.routineplanner.utils.DateTimeHelpers
import com.example.routineplanner.utils.PreferencesRepository
import com.example.routineplanner.utils.adapter.CustomCalendarAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class HomeActivity : Hilt_HomeActivity(), AppBarCallBack, OpenDrawer {

    /**
     * Activity-scoped view model; date taps in initCalendar pass the chosen day in milliseconds to
     * getTaskByDate on it.
     */
    private val taskViewModel: TaskFragmentViewModel by viewModels()

    /**
     * Lazy, so inflation happens on first access, which is setContentView in onCreate, after
     * layoutInflater is usable.
     */
    private val binding by lazy { ActivityHomeBinding.inflate(layoutInflater) }
    /**
     * Reading this before init or isSplashFragmentVisible assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavController


    @Inject
    lateinit var sharedPref: PreferencesRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()



        // Creating a channel with an existing id on every launch is allowed, but the system keeps
        // the stored sound and importance, so later edits here do not reach already-created
        // channels.
        createNotificationChannel()
        // On API 31 and above this opens the system settings screen on every launch until exact
        // alarms are allowed.
        checkExactAlarmPermission()
        checkAndRequestNotificationPermission()

        setContentView(binding.root)

        // The root takes side and bottom insets but no top inset; the top inset is applied to the
        // app bar below, so its background draws under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            insets
        }
        ViewCompat.setOnApplyWindowInsetsListener(binding.homeAppBar.mainLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)
            insets
        }

        init()
        // Back from any destination other than nav_task pops only after the ad flow calls back,
        // e.g. from a settings destination; on nav_task, or with no destination yet, the activity
        // finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (navController.currentDestination != null && navController.currentDestination?.id != R.id.nav_task) {
                    AdManager.loadAndShowInterstitialAd(false, this@HomeActivity, true) {
                        navController.popBackStack()
                    }
                } else {
                    finish()
                }
            }
        })

    }


    /**
     * Looks up the nav host itself and reassigns navController, so it works even if init has not
     * run; a null current destination yields false.
     */
    fun isSplashFragmentVisible(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment1) as NavHostFragment
        navController = navHostFragment.navController


        val currentDestinationId = navController.currentDestination?.id


        // Check if the current destination is splashFragment
        return currentDestinationId == R.id.splashFragment

    }

    private fun init() {
        // The Billing instance is created with this activity and not kept.
        Billing(this)


        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment1) as NavHostFragment
        navController = navHostFragment.navController
        binding.bottomNavigation.apply {
            // Ties the selected item to the current destination; the item listener set just below
            // replaces the one this call installs.
            setupWithNavController(navController)


        }

        // Returning false leaves the tapped item unselected at tap time; it becomes selected
        // through the destination listener from setupWithNavController once navigate runs in the
        // ad callback.
        binding.bottomNavigation.setOnItemSelectedListener {

            AdManager.loadAndShowInterstitialAd(false, this@HomeActivity, true) {

                // The menu item id is used as the destination id, so menu ids must match
                // destinations in the navigation graph.
                navController.navigate(it.itemId)

            }
            false
        }
        binding.bottomNavigation.setOnClickListener {
            Log.d("mylog", " binding.bottomNavigation.setOnClickListene called: ")

        }
        initCalendar()

    }

    private fun checkExactAlarmPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            val alarmManager = getSystemService(AlarmManager::class.java)
            if (!alarmManager.canScheduleExactAlarms()) {
                startActivity(Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM))
            }
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires; the grant result is ignored.
     */
    private val requestNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
        }


    private fun checkAndRequestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    private fun createNotificationChannel() {
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()


        // Builds an android.resource URI from the package name and the raw resource id of the
        // alarm sound.
        val alarmSound =
            Uri.parse("android.resource://com.example.routineplanner/${R.raw.alarm_clock}")


        // High importance lets reminders on this channel appear as heads-up notifications with the
        // custom sound.
        val channel =
            NotificationChannel("REMINDER_CHANNEL", "Reminder Notifications", NotificationManager.IMPORTANCE_HIGH).apply {
                description = "Channel for Reminder Notifications"

                setSound(alarmSound, audioAttributes)
            }
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    private fun initCalendar() {
        // The adapter gets the date list from DateTimeHelpers; each tap converts the chosen
        // Calendar to epoch milliseconds for the view model.
        val calendarAdapter =
            CustomCalendarAdapter(
                this,
                binding.homeAppBar.calendarRV,
                DateTimeHelpers.generateCalendarList()
            ) { clickedDate ->
                taskViewModel.getTaskByDate(clickedDate.timeInMillis)
            }
        binding.homeAppBar.calendarRV.adapter = calendarAdapter
        // A clickedPosition of -1 means no date is marked, so the list stays at its start;
        // otherwise it scrolls so the marked date is shown.
        if (calendarAdapter.clickedPosition != -1) {
            binding.homeAppBar.calendarRV.scrollToPosition(calendarAdapter.clickedPosition)
        }
    }

    override fun setAppBarTitle(
        title: Int,
        isTitleVisible: Boolean,
        color: Int?,
        top: Int,
        left: Int,
        right: Int,
        bottom: Int
    ) {
        binding.homeAppBar.titleTV.apply {
            // title is a string resource id, resolved here, and the padding values are applied to
            // the title view directly.
            text = getString(title)
            setPadding(left, top, right, bottom)
            isVisible = isTitleVisible
            setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.black))
        }


    }
    override fun setRightIcon(
        icon: Int?,
        isRightIconVisible: Boolean,
        action: (() -> Unit)?,
    ) {
        binding.homeAppBar.rightIV.apply {
            isVisible = isRightIconVisible
            // A null icon falls back to the default drawable; a null action still installs a click
            // listener that does nothing, so the view stays clickable.
            setImageResource(icon ?: R.drawable.ic_notification_status)
            setOnClickListener {
                action?.invoke()
            }

        }


    }


    override fun setLeftIcon(
        icon: Int?,
        isLeftIconVisible: Boolean,
        action: (() -> Unit)?,
    ) {
        binding.homeAppBar.leftIV.apply {
            isVisible = isLeftIconVisible
            setImageResource(icon ?: R.drawable.ic_appbar_left)
            setOnClickListener {
                action?.invoke()
            }

        }


    }

    override fun setLeftTitle(
        text: Int,
        isTextVisible: Boolean,
        color: Int?,
        action: (() -> Unit)?
    ) {
        binding.homeAppBar.leftTitleTV.apply {
            // The left title and the back arrow share one visibility flag.
            this.text = getString(text)
            isVisible = isTextVisible
            setTextColor(ContextCompat.getColor(this@HomeActivity, R.color.black))
            setOnClickListener {
                action?.invoke()
            }
        }

        binding.homeAppBar.arrowBack.apply {
            isVisible = isTextVisible
            setOnClickListener {
                // The arrow pops the back stack directly, without the interstitial ad used by the
                // system back callback.
                navController.popBackStack()
            }
        }

    }

    override fun setAppBarPadding(padding: Int) {
        // Replaces the status-bar padding set by the inset listener in onCreate until insets are
        // dispatched again.
        binding.homeAppBar.mainLayout.setPadding(
            padding,
            padding,
            padding,
            padding,
        )
    }

    override fun setAppBarMargin(margin: Int) {
        val layoutParams = binding.homeAppBar.mainLayout.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(margin, margin, margin, margin)
        // Assigning layoutParams back to the view is what makes it pick up the new margins.
        binding.homeAppBar.mainLayout.layoutParams = layoutParams

    }

    override fun showCalendarView(show: Boolean) {
        binding.homeAppBar.calendarRV.isVisible = show
    }

    override fun showAddLanguageButton(show: Boolean, action: () -> Unit) {
        binding.homeAppBar.addLanguageLL.apply {
            isVisible = show
            setOnClickListener {
                action.invoke()
            }
        }
    }

    override fun showAppBar(show: Boolean) {
        binding.homeAppBar.mainLayout.isVisible = show
    }


    override fun openDrawer() {

    }

    override fun setAppBarBackgroundColor(color: Int) {
        // color is a color resource id, resolved to a state list for the background tint.
        binding.homeAppBar.mainLayout.backgroundTintList = getColorStateList(color)
    }

    override fun setBottomNavigationVisibility(show: Boolean) {
        binding.bottomNavigation.isVisible = show

        // After the splash finishes, the ad area is shown only when the bar is shown and ads are
        // allowed, else GONE, e.g. show true with ads off gives GONE. Before that, hiding uses
        // INVISIBLE so the area keeps its space.
        if (SplashFragment.isSplashScreenCompleted) {
            binding.adViewContainer.visibility =
                if (show && AdManager.adsAllowed){
                    View.VISIBLE
                } else
                    View.GONE
        } else {
            binding.adViewContainer.visibility =
                if (!show){
                    View.INVISIBLE
                } else
                    View.VISIBLE
        }

    }

}
