/*
 * A screen for creating or editing a task together with its subtasks, colour, tags, category and
 * reminder. onViewCreated starts collectors that copy the view model's state flows into the bound
 * views, then init builds the adapters and click handlers and, when an editItem argument is
 * present, seeds the view model from it. Pickers and dialogs write each choice into the view model
 * and also set the matching text view directly. The add button syncs the title, validates, builds
 * a TasksEntity, a SubTaskEntity list and a ReminderEntity, then hands them to the view model's
 * update or insert call. The binding exists only between onCreateView and onDestroyView.
 */
package com.example.routineplanner.ui.home.addtask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.data.roomdb.entity.ReminderEntity
import com.example.routineplanner.data.roomdb.entity.SubTaskEntity
import com.example.routineplanner.data.roomdb.entity.TasksEntity
import com.example.routineplanner.databinding.FragmentAddTaskBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.dialogs.category.CategoryDialog
import com.example.routineplanner.ui.dialogs.subtask.SubTask
import com.example.routineplanner.ui.dialogs.subtask.SubTaskAdapter
import com.example.routineplanner.ui.dialogs.tags.TagsDialog
import com.example.routineplanner.ui.home.addtask.adapter.ColorAdapter
import com.example.routineplanner.utils.Constants
import com.example.routineplanner.utils.DateTimeHelpers
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar

class AddTaskFragment : BaseFragment() {

    private var _binding: FragmentAddTaskBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    private var timePicker: MaterialTimePicker? = null
    /**
     * Parsed lazily on first access. A non-null editItem switches the screen to edit mode, and
     * isNewTask decides whether a save is an update or an insert.
     */
    private val args: AddTaskFragmentArgs by lazy {
        AddTaskFragmentArgs.fromBundle(
            requireArguments()
        )
    }
    /**
     * Scoped to this fragment, so selections survive configuration changes but are not shared with
     * other screens.
     */
    private val addTaskViewModel: AddTaskViewModel by viewModels()
    private lateinit var subTaskAdapter: SubTaskAdapter
    /**
     * The subtask list holds the last list the collector received. The category list is handed to
     * CategoryDialog and stays empty until the first categories emission.
     */
    private var subTaskList: List<SubTaskEntity> = emptyList()
    private var categoryList: List<CategoryEntity> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddTaskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(title = R.string.today)
        // The collectors are started before init, but launchWhenStarted holds their bodies until
        // the view lifecycle reaches STARTED, which comes after onViewCreated returns. By then
        // init has set the lateinit subTaskAdapter that the subtask collector uses.
        observeViewModel()
        init()
        AdManager.setNativeAd(binding.root, requireContext())

    }

    private fun observeViewModel() {
        // launchWhenStarted pauses collection while the fragment is stopped, so the binding is
        // touched only while views exist and are visible; on the view's lifecycle, a recreated
        // view does not add to old collectors.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addTaskViewModel.selectedDate.collect { milliseconds ->
                binding.addSettingItem.dateTV.setText(milliseconds?.let {
                    DateTimeHelpers.formatMillisecondsToDateString(
                        it, Constants.FULL_DATE_FORMAT
                    )
                } ?: "Date")
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addTaskViewModel.selectedTime.collect { milliseconds ->
                binding.addSettingItem.timeTV.setText(milliseconds?.let {
                    DateTimeHelpers.formatMillisecondsToDateString(
                        it, Constants.TIME_FORMAT
                    )
                } ?: "Time")
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addTaskViewModel.selectedTimeReminder.collect { milliseconds ->
                binding.addSettingItem.reminderTV.setText(milliseconds?.let {
                    DateTimeHelpers.formatMillisecondsToDateString(
                        it, Constants.TIME_FORMAT
                    )
                } ?: "Reminder")
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addTaskViewModel.selectedTags.collect { tags ->
                binding.addSettingItem.tagTV.setText(tags)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addTaskViewModel.selectedCategory.collect { category ->
                binding.addSettingItem.categoryTV.setText(category?.categoryName ?: "")
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Every emission overwrites the edit text, so the setTitle call in the add handler
            // echoes the typed text back into the field.
            addTaskViewModel.title.collect { title ->
                binding.taskET.setText(title)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The field keeps the full emitted list, and the adapter receives that same list.
            addTaskViewModel.subTaskList.collect { subTasks ->
                subTaskList = subTasks
                subTaskAdapter.addSubTask(subTasks)
            }
        }
        // Loading is requested before the collector below starts, so the first emission it sees
        // may already hold the categories.
        addTaskViewModel.getAllCategories()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addTaskViewModel.getAllCategories.collect { categories ->
                categoryList = categories
                // An edited task's stored category is selected until another is picked.
                if (addTaskViewModel.selectedCategory.value == null && args.editItem != null) {
                    // If no category has the stored id, find yields null, the selection stays
                    // empty and validateFields later asks for a category.
                    addTaskViewModel.setSelectedCategory(categories.find { it.id == args.editItem?.task?.categoryId })
                }
            }
        }

    }

    private fun init() {
        args.editItem?.let {
            // The task name is shown at once, before the title collector has run.
            binding.taskET.setText(it.task.taskName)
        }
        Glide.with(this).asGif().load(R.drawable.cat_add_new_task).into(binding.catIV)

        // The chosen colour is kept as its string form. An empty string counts as no colour in
        // validateFields.
        binding.colorRV.adapter = ColorAdapter(requireContext()) { color ->
            addTaskViewModel.setSelectedColor(color.toString())
        }
        subTaskAdapter = SubTaskAdapter()
        binding.subtaskRV.adapter = subTaskAdapter


        setupClicks()
        // for edit
        editTask()
    }

    private fun editTask() {
        if (args.editItem == null) {
            // Without an edit item the view model starts empty and the button reads as an add
            // action.
            binding.btnAddText.text = "Add"
        } else {
            binding.btnAddText.text = "update"
            // The category is restored from the edit item once the categories are collected.
            addTaskViewModel.setTitle(args.editItem?.task?.taskName)
            addTaskViewModel.setSelectedDate(args.editItem?.task?.date)
            addTaskViewModel.setSelectedTime(args.editItem?.task?.time)
            addTaskViewModel.setSelectedTimeReminder(args.editItem?.task?.reminder)
            // A task without a colour becomes an empty string, which validateFields rejects until
            // a colour is picked.
            addTaskViewModel.setSelectedColor(args.editItem?.task?.color ?: "")
            addTaskViewModel.setSelectedTags(args.editItem?.task?.tags)
            // Stored subtasks are pushed through the view model, and the subtask collector then
            // passes them to the adapter.
            addTaskViewModel.setSubTaskList(args.editItem?.subtasks ?: arrayListOf())
        }
    }

    private fun setupClicks() {
        binding.btnAdd.setOnClickListener {
            // The title is copied from the edit text first, because the entity below reads it from
            // the view model rather than from the view.
            addTaskViewModel.setTitle(binding.taskET.text.toString())

            if (validateFields()) {

                // After validation, date, time and reminder are non-null, so the zero fallbacks
                // only satisfy the types. The stored reminder joins the selected date with the
                // reminder time through getAlarmTimeInMillis.
                val tasksEntity = TasksEntity(
                    taskName = addTaskViewModel.title.value ?: "",
                    date = addTaskViewModel.selectedDate.value,
                    time = addTaskViewModel.selectedTime.value,
                    reminder = DateTimeHelpers.getAlarmTimeInMillis(
                        addTaskViewModel.selectedDate.value ?: 0L,
                        addTaskViewModel.selectedTimeReminder.value ?: 0L
                    ),
                    color = addTaskViewModel.selectedColor.value ?: "",
                    tags = addTaskViewModel.selectedTags.value ?: "",
                    categoryId = addTaskViewModel.selectedCategory.value?.id ?: 0
                )

                // Ids are matched by position. The i-th subtask reuses the id of the i-th existing
                // subtask, so it is updated in place. Extra entries beyond the old list get 0, so
                // with three old subtasks and five new ones, the last two are inserted.
                val subTasks = subTaskAdapter.getSubTasks().mapIndexed { index, subTask ->
                    val id = args.editItem?.subtasks?.getOrNull(index)?.id ?: 0
                    SubTaskEntity(id = id, name = subTask.name)
                }

                // When editing, both reminder ids are taken from the existing reminder. Otherwise
                // they are 0.
                val reminderEntity = ReminderEntity(
                    reminderId = args.editItem?.reminder?.reminderId ?: 0,
                    id = args.editItem?.reminder?.id ?: 0,
                    reminderDate = addTaskViewModel.selectedDate.value ?: 0L,
                    reminderTime = addTaskViewModel.selectedTimeReminder.value ?: 0L
                )

                // Only an edit that is not marked as a new task updates in place, keeping the old
                // task id. Every other case, including an edit item with isNewTask set, goes
                // through insert.
                if (args.editItem != null && !args.isNewTask) {
                    val updatedTaskEntity = tasksEntity.copy(id = args.editItem?.task?.id ?: 0)
                    addTaskViewModel.updateTaskWithSubTask(
                        updatedTaskEntity, subTasks, reminderEntity
                    )
                } else {
                    addTaskViewModel.insertTaskWithSubTask(tasksEntity, subTasks, reminderEntity)
                }

                // Runs only after a successful save. A failed validation leaves every field as it
                // was.
                clearFields()
            }
        }

        binding.addSettingItem.tagCL.setOnClickListener {
            // The callback stores the tags and writes the stored value back into the tag field.
            val tagsDialog = TagsDialog { selectedTags ->
                addTaskViewModel.setSelectedTags(selectedTags)
                binding.addSettingItem.tagTV.setText(addTaskViewModel.selectedTags.value)
            }
            tagsDialog.show(childFragmentManager, "TagsDialog")
        }

        binding.addSettingItem.dateCL.setOnClickListener {
            showDatePickerDialog()
        }

        binding.addSettingItem.timerCL.setOnClickListener {
            showTimePickerDialog()
        }

        binding.addSettingItem.reminderCL.setOnClickListener {
            // The same picker is used, with the flag sending the result to the reminder fields
            // instead of the task time.
            showTimePickerDialog(true)
        }

        binding.subtaskCL.setOnClickListener {
            showSubTaskDialog()
        }

        binding.addSettingItem.categoryCL.setOnClickListener {
            // The dialog gets whatever categories were collected so far. If none have arrived yet,
            // it receives an empty list.
            val categoryDialog = CategoryDialog({ category ->
                addTaskViewModel.setSelectedCategory(category)
                binding.addSettingItem.categoryTV.setText(
                    addTaskViewModel.selectedCategory.value?.categoryName ?: ""
                )

            }, categoryList)
            categoryDialog.show(childFragmentManager, "CategoryFragment")
        }

        binding.closeIV.setOnClickListener {
            // The back navigation runs only in the callback passed to the ad manager.
            AdManager.loadAndShowInterstitialAd(false, requireActivity(), showProgressDialog = true) {
                findNavController().popBackStack()
            }
        }

    }

    private fun showSubTaskDialog() {
        // Each confirmed name is sent to the view model as a one-element list. The adapter is
        // updated only through the subTaskList collector.
        val subTaskDialog = SubTask({ subTaskName ->
            addTaskViewModel.setSubTaskList(
                listOf(
                    SubTaskEntity(name = subTaskName)
                )
            )
        })
        subTaskDialog.show(childFragmentManager, "SubTaskDialog")
    }

    private fun showDatePickerDialog() {
        // The picker opens on the previously chosen date, or on today in UTC milliseconds when
        // nothing has been picked yet.
        val currentTime = addTaskViewModel.selectedDateInMillis.value
            ?: MaterialDatePicker.todayInUtcMilliseconds()

        val materialDatePicker =
            MaterialDatePicker.Builder.datePicker().setTitleText("Select Date").setTheme(
                R.style.ThemeOverlay_Custom_MaterialDatePicker
            ).setSelection(currentTime).build()
        materialDatePicker.show(parentFragmentManager, "MATERIAL_DATE_PICKER")
        // The listener is added after show. It fires only when the user confirms, since cancelling
        // leaves the previous selection untouched.
        materialDatePicker.addOnPositiveButtonClickListener { milliseconds ->
            addTaskViewModel.setSelectedDateInMillis(milliseconds)
            // The same milliseconds go into both the picker state and the task date. The task date
            // is the one that drives the text view and validation.
            addTaskViewModel.setSelectedDate(milliseconds)
            binding.addSettingItem.dateTV.setText(
                DateTimeHelpers.formatMillisecondsToDateString(
                    addTaskViewModel.selectedDate.value ?: 0, Constants.FULL_DATE_FORMAT
                )
            )
        }
    }

    private fun showTimePickerDialog(isReminder: Boolean = false) {
        val currentHour = if (isReminder) addTaskViewModel.selectedHourReminder.value
        else addTaskViewModel.selectedHour.value
        val currentMinute = if (isReminder) addTaskViewModel.selectedMinuteReminder.value
        else addTaskViewModel.selectedMinute.value

        // With no earlier pick, the device's current time is used. At 14:05 the clock opens on
        // 2:05 PM, since the display is set to 12-hour.
        val defaultHour = currentHour ?: Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val defaultMinute = currentMinute ?: Calendar.getInstance().get(Calendar.MINUTE)

        val materialTimePicker =
            MaterialTimePicker.Builder().setTitleText("Select Time").setHour(defaultHour)
                .setMinute(defaultMinute).setTheme(R.style.BaseTheme_TimePicker)
                .setTimeFormat(TimeFormat.CLOCK_12H).build()
        materialTimePicker.show(parentFragmentManager, "MATERIAL_TIME_PICKER")
        // The picker's hour is read in 24-hour form even though it is shown in 12-hour form. The
        // hour and minute are stored before being converted, so reopening the picker restores
        // them.
        materialTimePicker.addOnPositiveButtonClickListener {
            if (isReminder) {
                // Reminder hour and minute are kept apart from the task time, so the two pickers
                // never overwrite each other.
                addTaskViewModel.setSelectedHourReminder(materialTimePicker.hour)
                addTaskViewModel.setSelectedMinuteReminder(materialTimePicker.minute)
                addTaskViewModel.setSelectedTimeReminder(
                    DateTimeHelpers.convertToMillis(
                        addTaskViewModel.selectedHourReminder.value ?: 0,
                        addTaskViewModel.selectedMinuteReminder.value ?: 0
                    )
                )
                binding.addSettingItem.reminderTV.setText(
                    DateTimeHelpers.formatMillisecondsToDateString(
                        addTaskViewModel.selectedTimeReminder.value ?: 0, Constants.TIME_FORMAT
                    )
                )
            } else {
                addTaskViewModel.setSelectedHour(materialTimePicker.hour)
                addTaskViewModel.setSelectedMinute(materialTimePicker.minute)
                addTaskViewModel.setSelectedTime(
                    DateTimeHelpers.convertToMillis(
                        addTaskViewModel.selectedHour.value ?: 0,
                        addTaskViewModel.selectedMinute.value ?: 0
                    )
                )
                binding.addSettingItem.timeTV.setText(
                    DateTimeHelpers.formatMillisecondsToDateString(
                        addTaskViewModel.selectedTime.value ?: 0, Constants.TIME_FORMAT
                    )
                )
            }
        }
    }

    private fun validateFields(): Boolean {
        // The checks run in this order and stop at the first failure, so only one toast appears.
        // With neither date nor time chosen, the user sees just the date message.
        return when {
            addTaskViewModel.selectedDate.value == null -> {
                Toast.makeText(requireContext(), "Please select a date.", Toast.LENGTH_SHORT).show()
                false
            }

            addTaskViewModel.selectedTime.value == null -> {
                Toast.makeText(requireContext(), "Please select a time.", Toast.LENGTH_SHORT).show()
                false
            }

            addTaskViewModel.selectedTimeReminder.value == null -> {
                Toast.makeText(requireContext(), "Please select a reminder time.", Toast.LENGTH_SHORT)
                    .show()
                false
            }

            addTaskViewModel.selectedColor.value.isNullOrEmpty() -> {
                Toast.makeText(requireContext(), "Please select a color.", Toast.LENGTH_SHORT).show()
                false
            }

            // Only null is rejected here. An empty tag string passes.
            addTaskViewModel.selectedTags.value == null -> {
                Toast.makeText(requireContext(), "Please select tags.", Toast.LENGTH_SHORT).show()
                false
            }

            addTaskViewModel.selectedCategory.value == null -> {
                Toast.makeText(requireContext(), "Please select Category.", Toast.LENGTH_SHORT)
                    .show()
                false
            }

            // Counts the rows in the adapter, not the view model's list, so subtasks shown on
            // screen are what count.
            subTaskAdapter.itemCount == 0 -> {
                Toast.makeText(
                    requireContext(),
                    "Please add at least one subtask.",
                    Toast.LENGTH_SHORT
                ).show()
                false
            }

            else -> true
        }
    }

    /**
     * Empties the text fields and the subtask adapter. The category text and the view model's
     * stored selections are not touched.
     */
    private fun clearFields() {
        binding.taskET.text.clear()
        binding.addSettingItem.dateTV.text.clear()
        binding.addSettingItem.timeTV.text.clear()
        binding.addSettingItem.reminderTV.text.clear()
        binding.addSettingItem.tagTV.text.clear()
        subTaskAdapter.clearAll()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view, so no collector or listener reaches stale views through
        // it.
        _binding = null
    }
}
