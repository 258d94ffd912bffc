/*
 * Sends a member-setting update in the background. doWork needs an access token and a serialized
 * SettingMember from input data, and it passes both to CommunityRepository.settingMember. A
 * successful response becomes output data that holds the first returned setting as JSON. A null or
 * unsuccessful response asks for a retry, while a missing token, a missing setting or an error
 * thrown inside the try ends in failure.
 */
package com.fenrovio.workmanager.community

import javax.inject.Inject
import android.content.Context
import android.text.TextUtils
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.SettingMember
import com.fenrovio.data.repository.community.CommunityRepository
import com.fenrovio.di.ChildWorkerFactory

class MemberSettingWorker(
    context: Context,
    workerParams: WorkerParameters,
    internal val repository: CommunityRepository,
    internal val serializer: Serializer
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val access_token = inputData.getString("CreateQuestWorker-Access-Token")
        if (TextUtils.isEmpty(access_token)) return Result.failure()

        val settingSerialize = inputData.getString("CreateQuestWorker-Setting")
        val setting = if (settingSerialize != null) {
            serializer.deserialize(settingSerialize, SettingMember::class.java)
        } else null

        return try {
            if (setting == null) {
                Result.failure()
            } else {
                repository.settingMember(setting, access_token!!)?.let {
                    // If firstElement is null, createOutputData returns empty Data, so the job
                    // still succeeds.
                    if (it.status.isSuccess) Result.success(createOutputData(it.firstElement))
                    else Result.retry()
                } ?: Result.retry()

            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Result.failure()
        }
    }

    fun createOutputData(setting: SettingMember?): Data {
        return setting?.let {
            val gson = Gson()
            // The output uses a plain Gson rather than the injected serializer, and it is stored
            // under the SettingMember class name as its key.
            val mQuestJson = gson.toJson(it, SettingMember::class.java)
            Data.Builder()
                .putString(SettingMember::class.java.name, mQuestJson)
                .build()
        } ?: Data.Builder().build()
    }

    class Factory @Inject constructor(
        internal val repository: CommunityRepository,
        internal val serializer: Serializer
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): CoroutineWorker {
            // Builds the worker with the repository and serializer held by this injected factory.
            return MemberSettingWorker(appContext,
                params,
                repository,
                serializer)
        }
    }

    companion object
}
