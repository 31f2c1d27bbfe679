/*
 * Gathers stateless helpers that the screens call with their own Context or Activity. They cover
 * system-service lookups for connectivity, the keyboard and the clipboard, logging to logcat and
 * analytics, resource and file checks, and VIEW intents that leave the app. None keeps state
 * between calls.
 */
package com.example.gps.locationtracker.numberlocator.utlis

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.example.gps.locationtracker.numberlocator.cameramodule.dataclass.FileExtension
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File

/** Placeholder address of the app's privacy policy page. */
const val PRIVACY_POLICY_URL = "https://www.example.com/privacy-policy"

/**
 * Returns false for a null context or a missing service. With no active network, the capabilities
 * come back null and the result is also false. Otherwise the result is true only if the network
 * reports NET_CAPABILITY_INTERNET.
 */
fun isNetworkAvailableOnDevice(context: Context?): Boolean {
    val connectivityManager =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}

/** Logs one analytics event named after the screen, with the action as its parameter. */
fun logEventOverAll(context: Context, firebaseAnalytics: FirebaseAnalytics?, screenName: String, action: String) {
    Log.d("TAG", "logEventOverAll ${context.javaClass.simpleName}: $screenName - $action")
    // Analytics event names cannot contain spaces, so the trimmed screen name has them replaced
    // with underscores; " Main Screen " becomes Main_Screen. A null analytics instance means only
    // the debug log line is written.
    firebaseAnalytics?.logEvent(screenName.trim().replace(" ", "_"), Bundle().apply { putString("action", action) })
}

fun logcatCustomFunction(context: Context, message: String, tag: String, className: String) {
    Log.d(tag, "${context.packageName} $className: $message")
}

fun hideTheKeyboard(activity: Activity) {
    // Without a focused view there is no window token to hide the keyboard from, so nothing
    // happens.
    val view = activity.currentFocus ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

/** Calls onTextChanged with the whole text after every change. */
fun EditText.counterSearchTextChanged(onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Only afterTextChanged reports, so the callback sees the whole text once per edit.
        override fun afterTextChanged(s: Editable?) {
            onTextChanged(s.toString())
        }
    })
}

fun getDrawableWithName(context: Context, drawableName: String): Drawable? {
    // getIdentifier returns 0 when no drawable has that name; that case maps to null here instead
    // of a lookup that would throw.
    val id = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    return if (id == 0) null else ContextCompat.getDrawable(context, id)
}

fun copyLocationTextFun(context: Context, locationText: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("Location", locationText))
    Toast.makeText(context, "Location copied", Toast.LENGTH_SHORT).show()
}

/** Whether the file is a photo (jpg, jpeg, png) or a video (mp4), as asked. */
fun File.isMediaFileDetect(fileExtension: FileExtension): Boolean {
    val extensions = when (fileExtension) {
        FileExtension.IMAGE -> listOf("jpg", "jpeg", "png")
        FileExtension.VIDEO -> listOf("mp4")
    }
    // The extension is compared in lower case, so photo.JPG counts as an image; directories and
    // missing files fail the isFile check.
    return isFile && extension.lowercase() in extensions
}

/** Opens the app's store page, in the store app when there is one, else in the browser. */
fun rateUs(context: Context) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context; with no store app to
        // handle the market scheme, ActivityNotFoundException switches to the web address.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun privacyPolicy(context: Context) {
    // There is no fallback here: without a browser, ActivityNotFoundException reaches the caller.
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(PRIVACY_POLICY_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
