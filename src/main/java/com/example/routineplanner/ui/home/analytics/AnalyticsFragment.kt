/*
 * Shows task analytics: completed and pending totals, a weekday bar chart of average completion
 * percentage, a pie chart of pending counts per date, and a list of upcoming tasks. On view
 * creation it asks AnalyticsViewModel for each dataset, then collects that view model's flows and
 * redraws the matching view on each emission. Range pickers above each chart request 7, 14, 30 or
 * 90 days again, and the next emission redraws that chart. Subtask completion from the task list
 * goes through the activity-scoped TaskFragmentViewModel, and the view binding lives only between
 * onCreateView and onDestroyView.
 */
package com.example.routineplanner.ui.home.analytics

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ads.MyAppConfig
import com.example.routineplanner.data.model.PendingTaskProgress
import com.example.routineplanner.data.model.TaskProgress
import com.example.routineplanner.databinding.FragmentAnalyticsBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.example.routineplanner.ui.home.task.TaskFragmentViewModel
import com.example.routineplanner.ui.home.task.adapter.TaskHomeAdapter
import com.example.routineplanner.utils.CustomDialogFragment
import kotlinx.coroutines.flow.collectLatest
import java.util.Calendar
import java.util.TimeZone

class AnalyticsFragment : BaseFragment() {

    /**
     * Scoped to this fragment and cleared with it, while taskViewModel is shared with the other
     * fragments of the same activity.
     */
    private val analyticsViewModel: AnalyticsViewModel by viewModels()
    private val taskViewModel by activityViewModels<TaskFragmentViewModel>()

    /**
     * Truncates rather than rounds, so 72.9f is shown as "72%". It is used for bar values and for
     * the left axis labels.
     */
    class PercentageValueFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            return "${value.toInt()}%"
        }
    }

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because _binding is null there.
     */
    private val binding get() = _binding!!

    private var _binding: FragmentAnalyticsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        _binding = FragmentAnalyticsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(
            title = R.string.analytics,
            appBarVisible = true
        )

        init()

    }

    private fun init() {
        // These requests go out before setupObserver starts collecting. The collectors begin only
        // once the view reaches STARTED.
        analyticsViewModel.getCompletedTaskCount()
        analyticsViewModel.getPendingTaskCount()
        analyticsViewModel.getFutureSevenDayTask()
        // Both charts open on the "Last 7 Days" that their headers name.
        analyticsViewModel.getTaskProgress(7)
        analyticsViewModel.getPendingTaskProgress(7)

        setupObserver()
        setUpClick()
        initViews()
        // setUpChart draws seven fixed percentages right away. The first getTaskProgress emission,
        // collected after the view starts, goes through updateBarChart and replaces that data.
        setUpChart()

    }

    private fun setUpClick() {

        // Tapping the completed chart's header opens its range dropdown. Each row below requests a
        // new range, copies its own label into the header and closes the dropdown.
        binding.timeSelectionLayout.setOnClickListener {
            binding.CompletedSelectTime.timeMainSelectionLayout.visibility = View.VISIBLE
        }

        binding.CompletedSelectTime.itemRow.setOnClickListener {
            analyticsViewModel.getTaskProgress(7)
            binding.days7TV.text = binding.CompletedSelectTime.days7TV.text.toString()
            binding.CompletedSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }
        binding.CompletedSelectTime.itemRow14.setOnClickListener {
            analyticsViewModel.getTaskProgress(14)
            binding.days7TV.text = binding.CompletedSelectTime.days14TV.text.toString()
            binding.CompletedSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }
        binding.CompletedSelectTime.itemRow30.setOnClickListener {
            analyticsViewModel.getTaskProgress(30)
            binding.days7TV.text = binding.CompletedSelectTime.days30TV.text.toString()
            binding.CompletedSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }
        binding.CompletedSelectTime.itemRow3Month.setOnClickListener {
            // The three-month row asks for 90 days.
            analyticsViewModel.getTaskProgress(90)
            binding.days7TV.text = binding.CompletedSelectTime.days3MonthTV.text.toString()
            binding.CompletedSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }

        // The pie chart's dropdown uses the same pattern, but it drives getPendingTaskProgress and
        // pendingDays7TV instead.
        binding.pendingTimeSelectionLayout.setOnClickListener {
            binding.pendingSelectTime.timeMainSelectionLayout.visibility = View.VISIBLE
        }
        binding.pendingSelectTime.itemRow.setOnClickListener {
            analyticsViewModel.getPendingTaskProgress(7)
            binding.pendingDays7TV.text = binding.pendingSelectTime.days7TV.text.toString()
            binding.pendingSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }
        binding.pendingSelectTime.itemRow14.setOnClickListener {
            analyticsViewModel.getPendingTaskProgress(14)
            binding.pendingDays7TV.text = binding.pendingSelectTime.days14TV.text.toString()
            binding.pendingSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }
        binding.pendingSelectTime.itemRow30.setOnClickListener {
            analyticsViewModel.getPendingTaskProgress(30)
            binding.pendingDays7TV.text = binding.pendingSelectTime.days30TV.text.toString()
            binding.pendingSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }
        binding.pendingSelectTime.itemRow3Month.setOnClickListener {
            analyticsViewModel.getPendingTaskProgress(90)
            binding.pendingDays7TV.text = binding.pendingSelectTime.days3MonthTV.text.toString()
            binding.pendingSelectTime.timeMainSelectionLayout.visibility = View.GONE
        }


        binding.premiumLayout.premiumParent.setOnClickListener {
            // A premiumScreen value of 1 leads to the first premium destination, and any other
            // value leads to the second.
            if (MyAppConfig.getInstance()!!.premiumScreen == 1)
                findNavController().navigate(R.id.action_nav_analytics_to_premiumFragment_1)
            else
                findNavController().navigate(R.id.action_nav_analytics_to_premiumFragment_2)

        }

    }

    private fun setupObserver() {


        // Collection is paused below STARTED, so binding updates only run while the view is
        // visible, and ends with the view, so a recreated view does not add to old collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            analyticsViewModel.getCompletedTaskCount.collect {
                binding.completedTaskCountTV.text = it.toString()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            analyticsViewModel.getPendingTaskCount.collect {
                binding.pendingTaskCountTV.text = it.toString()
            }
        }
        // Each emission rebuilds the whole bar chart from the list, so a new range replaces the
        // previous bars rather than adding to them.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            analyticsViewModel.getTaskProgress.collect {
                updateBarChart(it)
            }
        }

        // Each emission rebuilds the pie chart, and an empty list clears it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            analyticsViewModel.getPendingTaskProgress.collect {
                setUpPieChart(it)
                Log.d("jkshad", "setupObserver: $it")
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // A new adapter is built for each emitted list. The click lambdas capture that list,
            // so list[position] indexes the same emission the adapter shows.
            analyticsViewModel.taskWithSubTaskFuture.collectLatest { list ->
                val adapter = TaskHomeAdapter(
                    requireContext(),
                    list,
                    true,
                    { update -> },
                    onItemClickListener = { position ->

                    CustomDialogFragment.newInstance(
                        list[position].task.color.toInt(),
                        subTasks = list[position].subtasks,
                        editClickListener = {
                            AdManager.loadAndShowInterstitialAd(
                                false, requireActivity(), true
                            ) {


                                // Navigation runs inside the callback handed to AdManager, so it
                                // happens only when that call invokes the callback.
                                val action =
                                    AnalyticsFragmentDirections
                                        .actionNavAnalyticsToNavAddATask(list[position])
                                findNavController().navigate(action)
                            }
                        }
                    ) {
                        // The dialog's trailing lambda receives a subtask and saves a copy marked
                        // complete through the activity-scoped view model.
                        taskViewModel.updateSubTask(it.copy(isComplete = true))
                    }.show(childFragmentManager, "CustomDialogFragment")


                })
                // Replaces the adapter from the previous emission.
                binding.taskRV.adapter = adapter
            }
        }
    }

    /**
     * Turns per-date progress rows into seven bars, one per weekday from Monday to Sunday. Each
     * bar is the mean completion percentage of the rows that fall on that weekday, and weekdays
     * with no rows show 0. For a 14-day range, two Mondays at 50% and 100% give a Monday bar of
     * 75%.
     */
    fun updateBarChart(taskProgress: List<TaskProgress>) {
        val entries = ArrayList<BarEntry>()
        val daysOfWeek = arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

        // Initialize map to hold percentages for each day of the week (0=Monday, ..., 6=Sunday)
        val dayToPercentage = mutableMapOf<Int, Float>()
        // Both maps are seeded for all seven days, so later lookups never miss and the chart
        // always gets seven entries.
        val dayToCount = mutableMapOf<Int, Int>() // To count number of tasks per day

        // Initialize dayToPercentage and dayToCount with default values
        for (day in 0..6) {
            dayToPercentage[day] = 0f
            dayToCount[day] = 0
        }

        // Group task progress by day of week and calculate percentage
        for (progress in taskProgress) {
            // date is the rows' "MM-dd" in UTC, inside the picked range that ends today, so a
            // month-day later than today's belongs to last year.
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                set(Calendar.MONTH, progress.date.substring(0, 2).toInt() - 1)
                set(Calendar.DAY_OF_MONTH, progress.date.substring(3, 5).toInt())
                // Year and time of day come from the current clock, and only month and day are
                // replaced. On 10 January, for example, a "12-28" row first lands in the coming
                // December and is moved back one year.
                if (timeInMillis > System.currentTimeMillis()) add(Calendar.YEAR, -1)
            }
            // Calendar counts Sunday as 1 and Monday as 2. Monday gives (2-2+7)%7 = 0 and Sunday
            // gives (1-2+7)%7 = 6, matching the daysOfWeek order used for the axis labels.
            val day = (calendar.get(Calendar.DAY_OF_WEEK) - 2 + 7) % 7 // Adjust to 0=Monday, ..., 6=Sunday

            // A row with no tasks counts as 0% but still adds to that weekday's count, which
            // lowers its average.
            val dailyPercentage = if (progress.totalTasks > 0) {
                (progress.completedCount.toFloat() / progress.totalTasks) * 100
            } else {
                0f
            }

            dayToPercentage[day] = (dayToPercentage[day] ?: 0f) + dailyPercentage
            dayToCount[day] = dayToCount[day]?.plus(1) ?: 0
        }

        // Calculate average percentages for each day of the week
        for ((day, totalPercentage) in dayToPercentage) {
            // A weekday that received no rows keeps a count of 0 and takes the 0f branch instead
            // of dividing.
            val count = dayToCount[day] ?: 0
            val averagePercentage = if (count > 0) totalPercentage / count else 0f
            // mutableMapOf keeps insertion order, so entries come out with x from 0 to 6 in
            // weekday order.
            entries.add(BarEntry(day.toFloat(), averagePercentage))
        }

        val dataSet = BarDataSet(entries, "Task Progress").apply {
            color = ContextCompat.getColor(requireContext(),R.color.redLight) // Bar color
            valueTextSize = 12f
            valueFormatter = PercentageValueFormatter() // Display percentage on top of bars
        }

        val barData = BarData(dataSet).apply {
            barWidth = 0.5f // Set width of each bar
        }

        // Setting data replaces whatever setUpChart or an earlier emission drew.
        binding.idBarChart.data = barData

        // Customize X-axis
        binding.idBarChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(true)
            gridColor = resources.getColor(R.color.color_text_grey)
            enableGridDashedLine(10f, 5f, 0f)
            // Maps each bar's x index to its weekday name, and a labelCount of 7 gives one label
            // per bar.
            valueFormatter = IndexAxisValueFormatter(daysOfWeek)
            labelCount = daysOfWeek.size
            textSize = 12f
        }

        // Customize Y-axis
        binding.idBarChart.axisLeft.apply {
            axisMinimum = 0f
            // A fixed 0 to 100 range keeps bars from different ranges on the same percentage
            // scale.
            axisMaximum = 100f
            setDrawGridLines(true) // Enable grid lines
            enableGridDashedLine(10f, 5f, 0f) // Dashed grid lines
            gridColor = resources.getColor(R.color.color_text_grey) // Custom grid color
            valueFormatter = PercentageValueFormatter() // Custom formatter for Y-axis
            textSize = 12f
        }
        binding.idBarChart.axisRight.isEnabled = false // Disable right Y-axis

        binding.idBarChart.description.isEnabled = false // Disable chart description
        binding.idBarChart.setFitBars(true)
        binding.idBarChart.animateY(1000) // Animation duration
        binding.idBarChart.invalidate() // Refresh chart
    }


    private fun initViews() {

        // Plays the animated frame as a GIF in the premium banner.
        Glide.with(this).asGif().load(R.drawable.frame_animation).into(binding.premiumLayout.frameIV)
        AdManager.setNativeAd(binding.root,requireContext())
    }


    /**
     * Draws seven fixed percentages, one color per bar from MATERIAL_COLORS, with wider bars. This
     * lasts until getTaskProgress emits and updateBarChart sets its own dataset, width and axes.
     */
    private fun setUpChart() {
        val barChart = binding.idBarChart

// Define sample data
        val completedPercentages = intArrayOf(70, 85, 60, 90, 50, 75, 95)
        val daysOfWeek = arrayOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

// Create data entries
        val entries = ArrayList<BarEntry>()
        // Bar x positions are the array indices 0 to 6, lined up with daysOfWeek.
        for (i in completedPercentages.indices) {
            entries.add(BarEntry(i.toFloat(), completedPercentages[i].toFloat()))
        }

// Create dataset and assign colors
        val dataSet = BarDataSet(entries, "Task Progress").apply {
            setColors(ColorTemplate.MATERIAL_COLORS.toList()) // Assign colors to bars
            valueTextSize = 12f
            valueFormatter = PercentageValueFormatter() // Display percentage on top of bars
        }

        val barData = BarData(dataSet).apply {
            barWidth = 0.9f // Set width of each bar
        }

        barChart.data = barData

// Customize X-axis
        barChart.xAxis.apply {
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(true)
            gridColor = resources.getColor(R.color.color_text_grey)
            enableGridDashedLine(10f, 5f, 0f)
            valueFormatter = IndexAxisValueFormatter(daysOfWeek)
            labelCount = daysOfWeek.size
            textSize = 12f
        }

// Customize Y-axis
        barChart.axisLeft.apply {
            axisMinimum = 0f
            axisMaximum = 100f
            setDrawGridLines(true) // Enable grid lines
            enableGridDashedLine(10f, 5f, 0f)
            gridColor =
                resources.getColor(R.color.color_text_grey)// Custom grid color
            enableGridDashedLine(10f, 5f, 0f) // Dashed grid lines
            valueFormatter = PercentageValueFormatter() // Custom formatter for Y-axis
            textSize = 12f
        }
        barChart.axisRight.isEnabled = false // Disable right Y-axis

        barChart.setFitBars(true)
        barChart.animateY(1000) // Animation duration
        barChart.invalidate() // Refresh chart
    }

    /**
     * Draws one slice per returned date, sized by its pending count. With setUsePercentValues,
     * each slice's value is its share of the total, so counts of 1 and 3 give 25% and 75%.
     */
    fun setUpPieChart(data: List<PendingTaskProgress>) {
        // The date string becomes the entry label. Because entry labels are turned off below, it
        // appears only in the legend.
        val pieEntries = data.map { PieEntry(it.pendingCount.toFloat(), it.date) }

        // Clearing data on an empty result removes the slices of a previous range instead of
        // leaving them on screen.
        if (pieEntries.isEmpty()) {
            binding.pieChart.data = null
            binding.pieChart.invalidate()
            return
        }

        val dataSet = PieDataSet(pieEntries, "Categories").apply {
            colors = ColorTemplate.COLORFUL_COLORS.toList()
            sliceSpace = 2f
            valueTextSize = 16f
            // Value text is transparent, so slice numbers are not visible and the legend carries
            // the dates.
            valueTextColor = Color.TRANSPARENT
        }

        binding.pieChart.data = PieData(dataSet)
        binding.pieChart.invalidate()

        // Customize PieChart
        binding.pieChart.apply {

            setUsePercentValues(true)
            description.isEnabled = false
            legend.isEnabled = true
            setDrawEntryLabels(false)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view be released. The collectors launched on
        // viewLifecycleOwner end with the view lifecycle, so none of them touch binding after
        // this.
        _binding = null
    }
}
