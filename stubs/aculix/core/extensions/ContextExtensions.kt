// Stand-in for aculix-core's context extensions, which are not served.
package aculix.core.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

/** Opens the URL in a Custom Tab whose toolbar has the colour resource [colorRes]. */
fun Context.openUrl(url: String, colorRes: Int) {
    CustomTabsIntent.Builder()
        .setToolbarColor(ContextCompat.getColor(this, colorRes))
        .build()
        .launchUrl(this, Uri.parse(url))
}

fun Context.startEmailIntent(email: String, subject: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        .putExtra(Intent.EXTRA_SUBJECT, subject)
    startActivity(intent)
}

/** Opens the app's store page in the store app, or on the web when no app handles it. */
fun Context.openAppInGooglePlay(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
