/*
 * Shows the user's task categories in a list, lets them add, rename or delete a category, and
 * shows a premium banner. When the view is created, it sets up the app bar, loads the banner
 * animation, wires the click handlers and then starts collecting category data from the add-task
 * view model. Each emitted category list gets a new adapter, and that adapter's edit and delete
 * callbacks read from the same emitted list. New categories are saved through AddTaskViewModel,
 * while renames and deletions go through CategoryFragmentViewModel. The view binding is usable
 * only between onCreateView and onDestroyView.
 */
package com.example.routineplanner.ui.home.categoryscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.routineplanner.R
import com.example.routineplanner.ads.AdManager
import com.example.routineplanner.ads.MyAppConfig
import com.example.routineplanner.data.roomdb.entity.CategoryEntity
import com.example.routineplanner.databinding.FragmentCategoryBinding
import com.example.routineplanner.ui.base.BaseFragment
import com.example.routineplanner.ui.dialogs.subtask.SubTask
import com.example.routineplanner.ui.home.addtask.AddTaskViewModel

class CategoryFragment : BaseFragment() {

    private var _binding: FragmentCategoryBinding? = null
    /**
     * Throws if read before inflation or after onDestroyView has cleared _binding, so only
     * view-lifecycle code may use it.
     */
    private val binding get() = _binding!!


    private val addTaskViewModel: AddTaskViewModel by viewModels()
    internal val categoryFragmentViewModel: CategoryFragmentViewModel by viewModels()
    private var categoryList: List<CategoryEntity> = emptyList()


    internal var adapter: CategoryAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureAppBar(
            title = R.string.category,
            appBarVisible = true,
            rightIconRes = R.drawable.ic_left_arrow,
            rightIconVisible = true,
            leftIconVisible = false,
            rightIconClickAction = {
                AdManager.loadAndShowInterstitialAd(false, requireActivity(), true) {
                    // Going back runs inside the callback given to the ad manager, so the
                    // back-stack pop happens only when that call invokes it.
                    findNavController().popBackStack()
                }
            }
        )



        init()
        setupObservers()


    }


    private fun setupObservers() {
        // Collectors are tied to viewLifecycleOwner, so they pause while the view is stopped and
        // are cancelled when it is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            addTaskViewModel.newCategoryList.collect {
            }
        }


        addTaskViewModel.getAllCategories()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission replaces the adapter, and the callbacks capture allCategoryList, so a
            // position passed to them indexes the list that adapter is showing.
            addTaskViewModel.getAllCategories.collect { allCategoryList ->


                adapter = CategoryAdapter(
                    requireContext(),
                    categoryList = allCategoryList,
                    onEditClick = {
                        showCategoryDialog(
                            editableCategory = allCategoryList[it],
                            isEditCategory = true
                        )
                    },
                    onDeleteClick = {
                        categoryFragmentViewModel.deleteCategory(allCategoryList[it])
                    },
                    onThreeDotsClick = {
                    }
                )
                binding.categoryRV.adapter = adapter
            }
        }

    }


    private fun init() {


        Glide.with(this).asGif().load(R.drawable.frame_animation)
            .into(binding.premiumLayout.frameIV)


        setupClicks()
    }

    private fun setupClicks() {
        binding.premiumLayout.premiumParent.setOnClickListener {
            // A premiumScreen of 1 opens the first premium screen, and any other value opens the
            // second; the !! makes the click throw if no config instance exists.
            val premiumScreen = MyAppConfig.getInstance()!!.premiumScreen
            if (premiumScreen == 1) findNavController().navigate(R.id.action_nav_category_to_premiumFragment_1)
            else findNavController().navigate(R.id.action_nav_category_to_premiumFragment_2)
        }

        binding.newCategoryCL.setOnClickListener {
            showCategoryDialog()
        }

    }


    /**
     * With the default arguments the dialog creates a category; with isEditCategory true and an
     * entity, it prefills that entity's name and saves an edited copy.
     */
    internal fun showCategoryDialog(editableCategory: CategoryEntity? = null, isEditCategory: Boolean = false) {
        SubTask(
            onSubTaskAdded = {
                if (isEditCategory) {
                    // copy keeps every other field of the existing entity, so only the name
                    // changes on update. If editableCategory is null, nothing is saved.
                    editableCategory?.copy(categoryName = it)?.let { updatedCategory ->
                        categoryFragmentViewModel.updateCategory(updatedCategory)
                    }
                } else {
                    // Only the name is supplied, so every other field takes the CategoryEntity
                    // constructor defaults.
                    addTaskViewModel.insertCategory(CategoryEntity(categoryName = it))
                }
            },
            editableTask = editableCategory?.categoryName ?: "",
            isCategoryFragment = true
        ).show(childFragmentManager, "NewCategoryEntity")
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference stops the fragment from holding the destroyed view hierarchy
        // until the fragment itself is destroyed.
        _binding = null
    }
}
