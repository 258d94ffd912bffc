/*
 * Builds a view that shows one contact account of a page, as an icon picked from the account type
 * and a tappable link. Callers go through the companion. create makes the view, setItem gives it a
 * list whose first entry is the type and whose last entry is the link, and build lays it out and
 * returns it. updateLayout fills the view and hands the link's plain text to getTextLineCount.
 * That method measures the text on the main thread and reports the line count back, so the link is
 * either kept at start gravity or cut to one line.
 */
package com.fenrovio.presentation.wall.page.adapter.about.holder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil

import com.fenrovio.coin.R
import com.fenrovio.databinding.PageWallContactOtherItemBinding

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The annotation silences the lint warning about holding a View in a static field, which the
 * companion's building field does.
 */
@SuppressLint("StaticFieldLeak")
class PageWallContactOtherItem(context: Context?) :
    LinearLayout(context) {

    /**
     * Inflated in init and added as a child there, so every view lookup in this class goes through
     * it.
     */
    lateinit var binding: PageWallContactOtherItemBinding
    /**
     * Must be set before updateLayout, or reading this lateinit property throws; only the first
     * entry (type) and the last entry (link) are read, and any entries between are ignored.
     */
    lateinit var item: List<String>

    companion object {
        // Only one instance is held at a time, from create to build (which lets it go, so no
        // closed screen's item and activity stay reachable); each create call replaces it, so
        // setItem and build act on the item created most recently.
        private var building: PageWallContactOtherItem? = null
        // Throws a NullPointerException when no create call is pending, for example right after
        // build has cleared it.
        val pageWallContactOtherItem: PageWallContactOtherItem get() = building!!

        // This must run before setItem or build, since both read the instance and throw if it
        // was never set.
        fun create(context: Context?): Companion {
            building =
                PageWallContactOtherItem(context)
            return Companion
        }

        fun setItem(map: List<String>): PageWallContactOtherItem.Companion {
            pageWallContactOtherItem.item = map
            return Companion
        }

        // Lays out the pending instance and then clears it, so calling build again without a new
        // create throws.
        fun build(): PageWallContactOtherItem {
            pageWallContactOtherItem.updateLayout()
            return pageWallContactOtherItem.also { building = null }
        }
    }

    init {
        // attachToRoot is false, so the inflated root is added exactly once, by the addView call
        // below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.garnotor.android.social.R.layout.page_wall_contact_other_item,
            this,
            false
        )
        addView(binding.root)
    }

    fun updateLayout() {
        // dua vao type se set icon va text
        if (item.isNotEmpty()) {
            // A one-entry list has no separate link and is left unfilled, though pending bindings
            // still execute at the end; for example, ["kik", "abc"] sets the kik icon and the link
            // text abc.
            if (item.size >= 2) {
                when (item.first()) {
                    "youtube" -> {
                        binding.iconAcc.setBackgroundResource(R.drawable.ic_youtube)
                    }
                    "twitter" -> {
                        binding.iconAcc.setBackgroundResource(R.drawable.ic_twitter)
                    }
                    "twitch" -> {
                        binding.iconAcc.setBackgroundResource(
                            R.drawable.ic_twitch
                        )
                    }
                    "wechat" -> {
                        binding.iconAcc.setBackgroundResource(R.drawable.ic_wechat)
                    }
                    "kik" -> {
                        binding.iconAcc.setBackgroundResource(R.drawable.ic_kik)
                    }
                    "line" -> {
                        binding.iconAcc.setBackgroundResource(R.drawable.ic_line)
                    }
                    "instagram" -> {
                        binding.iconAcc.setBackgroundResource(
                            R.drawable.ic_instagram
                        )
                    }
                    "snapchat" -> {
                        binding.iconAcc.setBackgroundResource(
                            R.drawable.ic_snapchat
                        )
                    }
                    "facebook" -> {
                        binding.iconAcc.setBackgroundResource(R.drawable.ic_facebook)
                    }
                    else -> {
                        // Unknown types fall back to the facebook icon, the same one facebook
                        // itself gets.
                        binding.iconAcc.setBackgroundResource(R.drawable.ic_facebook)
                    }
                }
                val link = item.last()
                // The link becomes both the href and the visible text of an anchor; the
                // compact-mode overload exists only from API 24, so older systems use the
                // one-argument form.
                val sourceString = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        "<a href='$link'>$link</a>", Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    Html.fromHtml(
                        "<a href='$link'>$link</a>"
                    )
                }
                // Only the plain anchor text is measured; the callback runs later on the main
                // thread, after the precomputed plain text is set, and replaces it with the
                // spanned anchor. One line keeps start gravity, and more lines are cut to a single
                // line ending in an ellipsis.
                getTextLineCount(binding.linkContact, sourceString.toString()) {
                    binding.linkContact.text = sourceString
                    if (it == 1) {
                        binding.linkContact.gravity = Gravity.START
                    } else {
                        binding.linkContact.ellipsize = TextUtils.TruncateAt.END
                        binding.linkContact.maxLines = 1
                    }
                }
                try {
                    binding.linkContact.setOnClickListener {
                        // Only strings that URLUtil accepts as URLs open a viewer, so tapping a
                        // link such as abc does nothing; if startActivity throws, for example
                        // because no activity can handle the intent, a short toast reports the URL
                        // as invalid.
                        val isURL = URLUtil.isValidUrl(link)
                        if (isURL) {
                            try {
                                val intent =
                                    Intent(Intent.ACTION_VIEW, Uri.parse(link))
                                context.startActivity(intent)
                            } catch (ignored: Exception) {
                                Toast.makeText(
                                    binding.root.context,
                                    binding.root.context.getString(R.string.page_wall_url_invalid),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
        // Runs even when the list is empty or too short, so pending bindings are flushed in every
        // case.
        binding.executePendingBindings()
    }

    fun getTextLineCount(textView: View?, content: String, callBack: (Int) -> Unit) {
        // A view that is not an AppCompatTextView gets no measurement, and the callback never
        // runs, so updateLayout leaves the link text unset.
        if (textView is AppCompatTextView) {
            // The metrics are captured before the coroutines start, so the later precomputation
            // uses the view's paint and layout settings as they are now.
            val textMetricsParams = TextViewCompat.getTextMetricsParams(textView as TextView)
            // The coroutines hold only a weak reference; if the view has been collected before the
            // main-thread block runs, nothing happens and callBack is never called.
            val weakReference = WeakReference<AppCompatTextView>(textView)

            GlobalScope.launch(Dispatchers.Default) {
                val text: CharSequence = content

                // the text view is touched only on the main thread
                GlobalScope.launch(Dispatchers.Main) {
                    weakReference.get()?.let {
                        val precomputedTextFuture =
                            PrecomputedTextCompat.create(text, textMetricsParams)
                        TextViewCompat.setPrecomputedText(it, precomputedTextFuture)
                        callBack(it.lineCount)
                    }
                }
            }
        }
    }
}
