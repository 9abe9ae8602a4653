/*
 * Opens external pages: each public function reads a link from a string resource and passes it to
 * openLink, which starts an ACTION_VIEW intent for the parsed URI so that an installed app able to
 * handle it shows the page.
 */
package com.example.routineplanner.ui

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.example.routineplanner.R

object Constant {

    fun openPrivacyPolicyLink(context: Context) {
        openLink(context, context.getString(R.string.privacy_policy_link))
    }

    fun openMoreApps(context: Context) {
        openLink(context, context.getString(R.string.more_apps_link))
    }

    fun openTermsOfUse(context: Context) {
        openLink(context, context.getString(R.string.terms_of_use_link))
    }

    fun cancelSubscription(context: Context) {
        openLink(context, context.getString(R.string.cancel_subscription_link))
    }

    private fun openLink(context: Context, link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }
}
