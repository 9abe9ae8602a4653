/*
 * Groups plan cards under a named category, gives the group the same positional Parcel format as
 * the other models, and supplies listOfDiscover, a fixed in-memory catalogue built from these
 * types. Writing walks the tree top-down. DiscoverData writes its name and card count, each
 * CategoryItemList writes its fields and section count, each DetailData writes its texts and step
 * count, and each DetailStepsList writes one string. Reading runs the same descent through the
 * CREATOR objects. Every level must read exactly what it wrote, in the same order, or every later
 * value in the Parcel is misaligned.
 */
package com.example.routineplanner.data.model

import android.os.Parcel
import android.os.Parcelable
import com.example.routineplanner.R

/**
 * categoryItems keeps its cards in list order, and parceling preserves that order. An empty list
 * is allowed and is parceled as a count of zero followed by nothing.
 */
data class DiscoverData(
    val categoryName : String,
    val categoryItems : List<CategoryItemList>
):Parcelable{
    /**
     * Kotlin evaluates these arguments left to right, so the name is read before the count.
     * List(n) then calls CategoryItemList.CREATOR n times in a row, and each call consumes one
     * whole card, including all its nested sections and steps. A count of zero yields an empty
     * list and reads nothing further.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { CategoryItemList.CREATOR.createFromParcel(parcel) })

    /**
     * For the Trending Plans entry this writes the name, then 2, then the first card's image id, 0
     * for its light image, its title and 3. Each of that card's three sections follows as two
     * strings, 4 and four step strings. The second card is written the same way, with 1 for its
     * dark image.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // categoryName is non-null, so the string written here is never null and the reader's !!
        // cannot fail on data produced by this method.
        parcel.writeString(categoryName)
        // Size first, then each item without a null marker
        parcel.writeInt(categoryItems.size)
        // Each card is written through its own writeToParcel rather than Parcel.writeParcelable,
        // so no class name is stored. The reader must already know the type, which the constructor
        // supplies by calling CategoryItemList.CREATOR directly. The flags are passed down
        // unchanged.
        for (item in categoryItems) {
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written at any level,
     * only ints and strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit the static CREATOR field that Android
     * looks up when it rebuilds a Parcelable of this class. The parent and child models call each
     * other's CREATOR directly in the same way.
     */
    companion object CREATOR : Parcelable.Creator<DiscoverData> {
        /**
         * Delegates to the Parcel constructor, which reads from the Parcel's current position. The
         * Parcel must therefore be positioned at the start of a DiscoverData written by
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): DiscoverData {
            return DiscoverData(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Android to fill when it rebuilds
         * arrays of this type. A size of zero gives an empty array.
         */
        override fun newArray(size: Int): Array<DiscoverData?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * A read-only top-level list, built once when the file's class is first loaded, holding three
 * categories in order: Trending Plans, Hello Beautiful and Work & Study, with two cards each. The
 * first four cards have three sections each and the two Work & Study cards have six, giving 24
 * sections. Every section holds exactly four steps, 96 steps in total. Parceling Trending Plans
 * alone writes 24 step strings; Work & Study writes 48.
 */
val listOfDiscover = listOf(
    DiscoverData(
        categoryName = "Trending Plans",
        categoryItems = listOf(
            CategoryItemList(
                image = R.drawable.image_one,
                isDarkImage = false,
                categoryTitle = "Organized Desk, Organized Life: Expert Tips for a Productive Workspace",
                stepsList = listOf(
                    DetailData(
                        title = "Morning Declutter (8:00 AM - 8:15 AM)",
                        description = "Objective: Start your day fresh by removing distractions and creating a tidy environment.",
                        stepsList = listOf(
                            DetailStepsList("Clear Out Yesterday’s Clutter: Begin by removing any leftover items from the previous day—such as empty cups, loose papers, or snacks. A clutter-free desk helps set a positive tone for the day."),
                            DetailStepsList("Put Away Non-Essentials: Store away any items that are not necessary for the tasks at hand. This might include personal trinkets or unused notebooks, keeping only the essentials within reach."),
                            DetailStepsList("Wipe Down All Surfaces: Use a disinfectant wipe or a microfiber cloth to clean your desk. A quick clean-up can refresh your workspace and boost your mood before starting your tasks."),
                            DetailStepsList("Organize Your Task List: Open your planner or digital to-do list. Prioritize urgent tasks and clear any completed items from your list to keep your mind focused and stress-free.")
                        )
                    ),
                    DetailData(
                        title = "Daily Essentials Only (8:15 AM - 8:30 AM)",
                        description = "Objective: Simplify your workspace to enhance focus and reduce distractions.",
                        stepsList = listOf(
                            DetailStepsList("Choose Three Core Items: Keep only the three most essential items on your desk, such as your laptop, a notepad, and a pen. This minimalistic approach helps prevent mental clutter and keeps you focused."),
                            DetailStepsList("Set Up Specific Tools for the Day: If you have meetings, open the required apps in advance. If you are working on a project, keep necessary resources like research documents or design files at hand."),
                            DetailStepsList("Tidy Up Cables and Devices: Ensure your chargers, mouse, and other devices are neatly arranged. Use cable ties or organizers to keep cords from tangling, maintaining a clean look and feel."),
                            DetailStepsList("Optimize Your Desk Layout: Adjust your monitor to eye level and position your chair for good posture. An ergonomic workspace reduces strain and helps you work comfortably for longer periods.")
                        )
                    ),
                    DetailData(
                        title = "Afternoon Recharge (1:00 PM - 1:15 PM)",
                        description = "Objective: Refresh your workspace and boost energy for the rest of the day.",
                        stepsList = listOf(
                            DetailStepsList("Quick Desk Clean-Up: Spend a few minutes tidying up any new clutter. Return pens, notebooks, or other items to their designated places."),
                            DetailStepsList("Stretch and Move: Stand up and do a quick stretch or take a short walk to get your blood flowing. This helps combat the afternoon slump."),
                            DetailStepsList("Refill Your Water Bottle: Staying hydrated is key for maintaining energy levels. Take a moment to refill your water bottle and enjoy a refreshing drink."),
                            DetailStepsList("Review Your Task List: Look at your to-do list and check off completed tasks. This small activity can give you a sense of accomplishment and help refocus your efforts.")
                        )
                    )
                )
            ),
            CategoryItemList(
                image = R.drawable.image_two,
                isDarkImage = true,
                categoryTitle = "Boost Your Mental Health: A Daily Routine for Anxiety Relief",
                stepsList = listOf(
                    DetailData(
                        title = "Morning Mindfulness (7:00 AM - 7:15 AM)",
                        description = "Objective: Start your day with calm and clarity by practicing mindfulness and setting positive intentions.",
                        stepsList = listOf(
                            DetailStepsList("Deep Breathing Exercise: Sit comfortably and take 10 deep breaths, inhaling through your nose and exhaling through your mouth. This helps reduce stress and increase oxygen flow."),
                            DetailStepsList("Gratitude Journaling: Write down three things you are grateful for. Focusing on positivity helps shift your mindset away from anxiety and towards contentment."),
                            DetailStepsList("Set a Daily Intention: Decide on a simple, positive affirmation for the day, such as 'I am capable of handling anything that comes my way.' Repeat it to yourself to cultivate confidence."),
                            DetailStepsList("Gentle Stretching: Spend a few minutes stretching your body. This helps release any tension you may be carrying, both physically and mentally.")
                        )
                    ),
                    DetailData(
                        title = "Mid-Morning Break (10:30 AM - 10:45 AM)",
                        description = "Objective: Take a mindful pause to recharge and alleviate any building stress or anxiety.",
                        stepsList = listOf(
                            DetailStepsList("Nature Walk: Step outside, even if it’s just for 5-10 minutes. Being in nature can have a calming effect on your mind and help reduce anxiety."),
                            DetailStepsList("Mindful Snack: Have a small, healthy snack like nuts or fruit. Eat slowly and savor each bite, focusing on the taste and texture to stay present in the moment."),
                            DetailStepsList("Mindful Breathing: Practice the 4-7-8 breathing technique. Inhale for 4 seconds, hold for 7 seconds, and exhale for 8 seconds. This technique can quickly help calm your nervous system."),
                            DetailStepsList("Check-In with Yourself: Take a moment to assess how you’re feeling. Are there any sources of anxiety that you can address or release?")
                        )
                    ),
                    DetailData(
                        title = "Evening Wind Down (8:30 PM - 8:45 PM)",
                        description = "Objective: Unwind and prepare your mind for a restful night’s sleep, free from anxious thoughts.",
                        stepsList = listOf(
                            DetailStepsList("Digital Detox: Turn off your phone and other screens at least 30 minutes before bed. Reducing blue light exposure can help calm your mind."),
                            DetailStepsList("Relaxing Herbal Tea: Brew a cup of chamomile or lavender tea. These herbs have calming properties that can help reduce anxiety and promote better sleep."),
                            DetailStepsList("Progressive Muscle Relaxation: Lie down and slowly tense and relax each muscle group, starting from your toes and working up to your head. This helps release physical tension."),
                            DetailStepsList("Reflect on Your Day: Spend a few minutes journaling or simply thinking about the positive moments of your day. This practice can help shift your focus away from anxiety and towards gratitude.")
                        )
                    )
                )
            )
        )
    ),
    DiscoverData(
        categoryName = "Hello Beautiful",
        categoryItems = listOf(
            CategoryItemList(
                image = R.drawable.image_three,
                isDarkImage = false,
                categoryTitle = "Empowered Working Mom Routine",
                stepsList = listOf(
                    DetailData(
                        title = "Morning Mindfulness (7:00 AM - 7:15 AM)",
                        description = "Objective: Start your day with calm and clarity by practicing mindfulness and setting positive intentions.",
                        stepsList = listOf(
                            DetailStepsList("Deep Breathing Exercise: Sit comfortably and take 10 deep breaths, inhaling through your nose and exhaling through your mouth. This helps reduce stress and increase oxygen flow."),
                            DetailStepsList("Gratitude Journaling: Write down three things you are grateful for. Focusing on positivity helps shift your mindset away from anxiety and towards contentment."),
                            DetailStepsList("Set a Daily Intention: Decide on a simple, positive affirmation for the day, such as 'I am capable of handling anything that comes my way.' Repeat it to yourself to cultivate confidence."),
                            DetailStepsList("Gentle Stretching: Spend a few minutes stretching your body. This helps release any tension you may be carrying, both physically and mentally.")
                        )
                    ),
                    DetailData(
                        title = "Mid-Morning Break (10:30 AM - 10:45 AM)",
                        description = "Objective: Take a mindful pause to recharge and alleviate any building stress or anxiety.",
                        stepsList = listOf(
                            DetailStepsList("Nature Walk: Step outside, even if it’s just for 5-10 minutes. Being in nature can have a calming effect on your mind and help reduce anxiety."),
                            DetailStepsList("Mindful Snack: Have a small, healthy snack like nuts or fruit. Eat slowly and savor each bite, focusing on the taste and texture to stay present in the moment."),
                            DetailStepsList("Mindful Breathing: Practice the 4-7-8 breathing technique. Inhale for 4 seconds, hold for 7 seconds, and exhale for 8 seconds. This technique can quickly help calm your nervous system."),
                            DetailStepsList("Check-In with Yourself: Take a moment to assess how you’re feeling. Are there any sources of anxiety that you can address or release?")
                        )
                    ),
                    DetailData(
                        title = "Evening Wind Down (8:30 PM - 8:45 PM)",
                        description = "Objective: Unwind and prepare your mind for a restful night’s sleep, free from anxious thoughts.",
                        stepsList = listOf(
                            DetailStepsList("Digital Detox: Turn off your phone and other screens at least 30 minutes before bed. Reducing blue light exposure can help calm your mind."),
                            DetailStepsList("Relaxing Herbal Tea: Brew a cup of chamomile or lavender tea. These herbs have calming properties that can help reduce anxiety and promote better sleep."),
                            DetailStepsList("Progressive Muscle Relaxation: Lie down and slowly tense and relax each muscle group, starting from your toes and working up to your head. This helps release physical tension."),
                            DetailStepsList("Reflect on Your Day: Spend a few minutes journaling or simply thinking about the positive moments of your day. This practice can help shift your focus away from anxiety and towards gratitude.")
                        )
                    )
                )
            ),
            CategoryItemList(
                image = R.drawable.image_four,
                isDarkImage = true,
                categoryTitle = "The Elegant Woman’s Morning Routine",
                stepsList = listOf(
                    DetailData(
                        title = "Graceful Wake-Up (6:30 AM - 7:00 AM)",
                        description = "Objective: Begin your day gently and with intention, embracing a calm and refined mindset.",
                        stepsList = listOf(
                            DetailStepsList("Gentle Alarm: Wake up to soothing music or a calming alarm tone. Avoid the rush and allow yourself a few moments to stretch and slowly get out of bed."),
                            DetailStepsList("Hydrate with Elegance: Start your morning with a glass of warm lemon water. It’s refreshing and helps detoxify the body, preparing you for a graceful day ahead."),
                            DetailStepsList("Morning Reflection: Spend 5 minutes in quiet reflection or meditation. Focus on gratitude and set a positive intention for your day."),
                            DetailStepsList("Light Stretching or Yoga: Engage in a short stretching or yoga session to awaken your body gently. This helps to release tension and boost your flexibility.")
                        )
                    ),
                    DetailData(
                        title = "Beauty and Skincare Ritual (7:00 AM - 7:30 AM)",
                        description = "Objective: Pamper yourself with a simple yet effective skincare routine, enhancing your natural beauty and boosting confidence.",
                        stepsList = listOf(
                            DetailStepsList("Cleanse Your Skin: Use a gentle cleanser to wash your face. Follow it with a toner to refresh your skin and prepare it for moisturizing."),
                            DetailStepsList("Hydrate and Moisturize: Apply a hydrating serum and a quality moisturizer. Don't forget to use an SPF to protect your skin from sun damage."),
                            DetailStepsList("Minimal Makeup: Opt for a minimal and elegant makeup look—light foundation, a touch of blush, and a classic lipstick shade. Less is more when it comes to timeless elegance."),
                            DetailStepsList("Finish with Fragrance: Select a signature perfume that lifts your mood. A subtle, sophisticated scent can be the perfect finishing touch to your routine.")
                        )
                    ),
                    DetailData(
                        title = "Elegant Breakfast and Planning (7:30 AM - 8:00 AM)",
                        description = "Objective: Enjoy a balanced and nutritious breakfast while calmly planning your day with elegance.",
                        stepsList = listOf(
                            DetailStepsList("Balanced Breakfast: Prepare a simple yet nourishing meal—like avocado toast with a poached egg or Greek yogurt with fresh berries. Savor each bite mindfully."),
                            DetailStepsList("Review Your Planner: Take a few minutes to go over your schedule and set your top 3 priorities for the day. Keep your to-do list concise and focused."),
                            DetailStepsList("Savor a Morning Beverage: Enjoy a cup of coffee, tea, or herbal infusion. This moment of calm can be a small luxury in your morning."),
                            DetailStepsList("Dress with Purpose: Choose an outfit that reflects your personal style and boosts your confidence. An elegant woman always dresses with intention, even for casual days.")
                        )
                    )
                )
            )
        )
    ),
    DiscoverData(
        categoryName = "Work & Study",
        categoryItems = listOf(
            CategoryItemList(
                image = R.drawable.image_five,
                isDarkImage = false,
                categoryTitle = "Power Day: The Perfect Routine for Office Workers",
                stepsList = listOf(
                    DetailData(
                        title = "Morning Power Start (6:30 AM - 7:00 AM)",
                        description = "Objective: Kickstart your day with energy and focus, setting a productive tone for the rest of your workday.",
                        stepsList = listOf(
                            DetailStepsList("Wake Up with Purpose: Set an alarm for the same time each day, ideally around 6:30 AM, and avoid hitting snooze. A consistent wake-up time builds a strong morning foundation."),
                            DetailStepsList("Hydrate Immediately: Drink a glass of water as soon as you wake up. Hydration helps kickstart your metabolism and gives you a boost of energy."),
                            DetailStepsList("Morning Stretch: Do a quick 5-minute stretching routine to get your blood flowing. A few light stretches or yoga poses will energize you for the day."),
                            DetailStepsList("Mindful Planning: Take 5-10 minutes to review your calendar and to-do list. Set three top priorities for the day to ensure your focus remains clear.")
                        )
                    ),
                    DetailData(
                        title = "Work-Ready Breakfast (7:00 AM - 7:30 AM)",
                        description = "Objective: Enjoy a nutritious and energizing breakfast to fuel your body and brain for a productive workday.",
                        stepsList = listOf(
                            DetailStepsList("Balanced Meal: Choose a breakfast high in protein and fiber to sustain your energy levels. Options like oatmeal with chia seeds and fruits or scrambled eggs with spinach are great."),
                            DetailStepsList("Avoid Heavy Carbs: Steer clear of sugary cereals or pastries that can cause a mid-morning energy crash. Stick to whole grains and proteins."),
                            DetailStepsList("Morning Coffee or Tea: If you drink coffee or tea, enjoy a moderate amount. This can provide a boost without overloading on caffeine."),
                            DetailStepsList("Prepare for the Day: While enjoying your breakfast, review your work goals and mentally prepare for the tasks ahead. Focus on having a productive mindset.")
                        )
                    ),
                    DetailData(
                        title = "Work Hours Efficiency (9:00 AM - 12:00 PM)",
                        description = "Objective: Optimize your work hours by maintaining focus, staying organized, and taking effective breaks.",
                        stepsList = listOf(
                            DetailStepsList("Focus Blocks: Break your morning work into 90-minute focus blocks with a 5-minute break in between. Use tools like the Pomodoro Technique to maintain concentration."),
                            DetailStepsList("Keep Your Workspace Tidy: A clutter-free desk can reduce distractions. Organize your workspace each morning and keep only essential items on your desk."),
                            DetailStepsList("Stay Hydrated: Keep a water bottle on your desk and sip throughout the morning to stay hydrated and alert."),
                            DetailStepsList("Quick Check-In: At the end of each focus block, review your progress and make any necessary adjustments to stay on track.")
                        )
                    ),
                    DetailData(
                        title = "Lunch Break Power (12:00 PM - 1:00 PM)",
                        description = "Objective: Refuel with a healthy lunch, recharge, and reset for a productive afternoon.",
                        stepsList = listOf(
                            DetailStepsList("Healthy Lunch: Choose a balanced meal with lean protein, healthy fats, and vegetables. Options like a quinoa salad with grilled chicken or a vegetable stir-fry are excellent."),
                            DetailStepsList("Move Around: After eating, take a short walk or do light stretching to aid digestion and clear your mind for the afternoon."),
                            DetailStepsList("Avoid Overeating: Stay mindful of portion sizes to prevent afternoon sluggishness. Aim to eat enough to feel satisfied but not overly full."),
                            DetailStepsList("Mental Reset: Use part of your lunch break to step away from work. Listen to music, take a few deep breaths, or engage in a non-work-related activity to recharge.")
                        )
                    ),
                    DetailData(
                        title = "Afternoon Productivity Surge (1:00 PM - 5:00 PM)",
                        description = "Objective: Maintain momentum and power through the afternoon with focused work sessions and strategic breaks.",
                        stepsList = listOf(
                            DetailStepsList("Energy Snack: Choose a healthy snack like almonds or an apple to keep your energy up between meals. Avoid sugary snacks that can cause a crash."),
                            DetailStepsList("Limit Distractions: In the afternoon, minimize distractions by turning off unnecessary notifications and setting clear boundaries with coworkers."),
                            DetailStepsList("Afternoon Focus Block: Use the second focus block of the day (90 minutes) to complete important tasks and avoid multitasking."),
                            DetailStepsList("Strategic Breaks: Every 90 minutes, take a short break to stretch, hydrate, and refocus. This will help maintain productivity and prevent burnout.")
                        )
                    ),
                    DetailData(
                        title = "End-of-Day Wind Down (5:00 PM - 6:00 PM)",
                        description = "Objective: Conclude your workday with reflection, organization, and preparation for the next day.",
                        stepsList = listOf(
                            DetailStepsList("Review Accomplishments: Before finishing for the day, take 5 minutes to assess your progress and acknowledge what you’ve completed."),
                            DetailStepsList("Plan for Tomorrow: Set priorities for the next day and create a to-do list to ensure you hit the ground running tomorrow."),
                            DetailStepsList("Tidy Up Workspace: Organize your desk at the end of the day to start fresh the following morning. Clear your inbox and close all work-related apps."),
                            DetailStepsList("Unplug and Relax: After your workday ends, allow yourself time to unwind. Engage in a relaxing activity like reading, cooking, or exercising to release any remaining stress.")
                        )
                    )
                )
            ), CategoryItemList(
                image = R.drawable.image_six,
                isDarkImage = false,
                categoryTitle = "The Ultimate After-School Routine for Teens",
                stepsList = listOf(
                    DetailData(
                        title = "Quick Wind-Down (3:30 PM - 4:00 PM)",
                        description = "Objective: Transition from school mode to home mode with a relaxing and refreshing break.",
                        stepsList = listOf(
                            DetailStepsList("Unwind for 30 Minutes: After school, take some time to relax and decompress. This can include a quick walk, listening to music, or watching a favorite show."),
                            DetailStepsList("Snack Time: Have a light, healthy snack to recharge after school. Consider fruits, nuts, or yogurt to replenish your energy levels."),
                            DetailStepsList("Hydrate: Drink water or a refreshing beverage to rehydrate after a day of classes."),
                            DetailStepsList("Breathe and Reset: Practice some deep breathing exercises for 5 minutes to clear your mind and relax your body.")
                        )
                    ),
                    DetailData(
                        title = "Homework Power Hour (4:00 PM - 5:00 PM)",
                        description = "Objective: Tackle homework in a focused and organized manner to ensure academic success.",
                        stepsList = listOf(
                            DetailStepsList("Set Up a Productive Space: Create a distraction-free study area with everything you need for homework, such as books, pens, and a laptop."),
                            DetailStepsList("Start with the Hardest Task: Begin with the most challenging homework or project to get it out of the way."),
                            DetailStepsList("Break It Down: If a task feels overwhelming, break it into smaller, manageable steps. This keeps you motivated and on track."),
                            DetailStepsList("Use the Pomodoro Technique: Work for 25 minutes, then take a 5-minute break. Repeat this cycle to stay focused and prevent burnout.")
                        )
                    ),
                    DetailData(
                        title = "Physical Activity (5:00 PM - 5:45 PM)",
                        description = "Objective: Boost energy levels and reduce stress with some physical activity.",
                        stepsList = listOf(
                            DetailStepsList("Stretch or Do Light Yoga: A short yoga session can help release tension and improve flexibility."),
                            DetailStepsList("Exercise: Whether it’s a workout, bike ride, or going for a jog, physical exercise helps improve mood and increases overall energy."),
                            DetailStepsList("Play Sports: If you enjoy playing sports, this is a great time to head out for a game of basketball, soccer, or any other fun activity."),
                            DetailStepsList("Dance or Go for a Walk: If you prefer something less structured, a dance-off or a walk around the neighborhood will also do wonders.")
                        )
                    ),
                    DetailData(
                        title = "Dinner and Family Time (6:00 PM - 7:00 PM)",
                        description = "Objective: Recharge with a healthy dinner and spend quality time with family or friends.",
                        stepsList = listOf(
                            DetailStepsList("Eat a Nutritious Meal: Focus on a balanced dinner with lean protein, vegetables, and whole grains to nourish your body after an active day."),
                            DetailStepsList("Connect with Family: Take this time to bond with family members, share the highlights of your day, and enjoy each other’s company."),
                            DetailStepsList("Unplug from Devices: Focus on face-to-face interactions and avoid screen time during dinner to be more present with those around you."),
                            DetailStepsList("Help with Chores: Pitch in with light household chores after dinner, which also helps with learning responsibility and time management.")
                        )
                    ),
                    DetailData(
                        title = "Personal Time & Hobbies (7:00 PM - 8:00 PM)",
                        description = "Objective: Engage in a hobby or personal activity that brings joy and relaxation.",
                        stepsList = listOf(
                            DetailStepsList("Dive into Hobbies: Spend time doing something you love, whether it’s drawing, playing a musical instrument, or crafting."),
                            DetailStepsList("Read for Pleasure: Choose a book you’re interested in and spend some time reading to escape into a new world."),
                            DetailStepsList("Creative Time: Express yourself through writing, drawing, photography, or any other creative outlet that you enjoy."),
                            DetailStepsList("Social Time: Connect with friends through a video call, chat, or in-person to unwind and enjoy your evening.")
                        )
                    ),
                    DetailData(
                        title = "Prepare for Tomorrow (8:00 PM - 9:00 PM)",
                        description = "Objective: Set yourself up for success the next day with a calm evening routine.",
                        stepsList = listOf(
                            DetailStepsList("Plan Your Day: Take a few minutes to go over tomorrow’s schedule, write down tasks in a planner, or set reminders."),
                            DetailStepsList("Pack Your School Bag: Prepare everything you need for the next day, including books, assignments, and a healthy lunch."),
                            DetailStepsList("Unwind with a Relaxing Activity: Read a chapter from a book, practice mindfulness, or take a warm bath to wind down."),
                            DetailStepsList("Set a Bedtime Routine: Prepare your mind and body for sleep by avoiding screens 30 minutes before bed, and practice a calming ritual like meditation.")
                        )
                    )
                )
            )
        )
    )
)
