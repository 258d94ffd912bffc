/*
 * Handles share-sheet callbacks for the community wall. Share-now builds a model from the post and
 * the activity's tokens, hands it to PostWorkManager, then watches the job's LiveData to confirm
 * success and raise the share count. Closing the sheet hides the keyboard, and createPost opens
 * the share editor.
 */
package com.fenrovio.presentation.wall.community.wall

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.fenrovio.coin.R
import com.fenrovio.data.entities.mongo.post.PostBodyEntity
import com.fenrovio.editor.editorpost.EditorPostModel
import com.fenrovio.editor.workmanager.PostWorkManager
import com.fenrovio.presentation.common.bottomsheet.BottomShare
import com.fenrovio.presentation.utils.newsfeed.NewsfeedRouter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CommunityWallActShareListener(private val activity: CommunityWallAct) :
    BottomShare.ShareListener {
    override fun shareNowPost(entity: PostBodyEntity?) {
        // Any exception while building or enqueuing the share reaches onFailure, which shows the
        // generic error toast.
        runCatching {
            entity?.let {
                val model = EditorPostModel.createModelForShareNowPost(
                    entity,
                    activity.accessToken,
                    activity.userIdToken
                )
                // When this returns null, nothing is observed and the error toast below is shown.
                val uuid = PostWorkManager.createPostShareNow(activity, model)

                uuid?.let {
                    // The observer is bound to the activity's lifecycle, so it stops receiving
                    // updates once the activity is destroyed.
                    WorkManager.getInstance(activity).getWorkInfoByIdLiveData(uuid).observe(
                        activity
                    ) {
                        try {
                            // ENQUEUED, RUNNING and other states are ignored; only SUCCEEDED shows
                            // the confirmation and increments the count for entity.shid.
                            if (it != null && it.state == WorkInfo.State.SUCCEEDED) {
                                Toast.makeText(
                                    activity,
                                    R.string.editor_notify_shared_post_ok,
                                    Toast.LENGTH_LONG
                                ).show()
                                activity.increaseShareCount(entity.shid)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    // Shown right after the observer is registered, before the job finishes.
                    Toast.makeText(
                        activity,
                        R.string.editor_shared_post_loading,
                        Toast.LENGTH_LONG
                    ).show()
                } ?: kotlin.run {
                    Toast.makeText(
                        activity,
                        com.fenrovio.socket.R.string.error_message,
                        Toast.LENGTH_LONG
                    ).show()
                }

            } ?: kotlin.run {
                // Reached when entity is null.
                Toast.makeText(
                    activity,
                    com.fenrovio.socket.R.string.error_message,
                    Toast.LENGTH_LONG
                ).show()
            }
        }.onFailure {
            it.printStackTrace()
            Toast.makeText(
                activity,
                com.fenrovio.socket.R.string.error_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun shareOptionsMore(url: String?) {
    }

    override fun dismissBottomSheet() {
        // Hide the soft keyboard after a short delay
        activity.lifecycleScope.launch {
            // Runs in lifecycleScope, so it is cancelled if the activity is destroyed during the
            // 500 ms wait; runCatching swallows any exception from the service lookup or cast.
            delay(500)
            runCatching {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(activity.binding.root.windowToken, 0)
            }
        }
    }

    override fun createPost(entity: PostBodyEntity) {
        NewsfeedRouter.navigateEditShareFeed(activity, entity)
    }
}
