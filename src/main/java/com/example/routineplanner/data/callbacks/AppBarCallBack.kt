/*
 * Declares the operations callers use to drive the app bar and nearby views: visibility, colour,
 * padding, margin, icons, titles, a calendar view, an add-language button and bottom navigation.
 * Defaults declared here apply to every implementation, because Kotlin overrides cannot redeclare
 * them.
 */
package com.example.routineplanner.data.callbacks

interface AppBarCallBack {
    fun showAppBar(isVisible: Boolean)
    fun showCalendarView(isVisible: Boolean = false)

    fun setAppBarBackgroundColor(color: Int)
    fun setLeftIcon(imageRes: Int? = null, isLeftIconVisible: Boolean = true, clickAction: (() -> Unit)? = null)
    fun setAppBarPadding(padding: Int)
    fun setLeftTitle(text: Int, isLeftTitleVisible: Boolean = true, textColor: Int? = null, clickAction: (() -> Unit)? = null)
    /**
     * None of the four padding values has a default, so every call must pass all of them, even
     * when only the title changes.
     */
    fun setAppBarTitle(
        title: Int,
        isTitleVisible: Boolean = true,
        textColor: Int? = null,
        paddingTop: Int,
        paddingLeft: Int,
        paddingRight: Int,
        paddingBottom: Int
    )
    fun setRightIcon(imageRes: Int? = null, isRightIconVisible: Boolean = true, clickAction: (() -> Unit)? = null)
    fun showAddLanguageButton(isVisible: Boolean = false, clickAction: () -> Unit = {})
    fun setBottomNavigationVisibility(isVisible: Boolean)

    fun setAppBarMargin(margin: Int)
}
