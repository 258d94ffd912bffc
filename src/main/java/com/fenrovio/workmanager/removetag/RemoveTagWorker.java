/*
 * Background WorkManager job that sends one remove-tag request for a post to the server and
 * reports the outcome to WorkManager. doWork reads an access token, a user id and a serialized
 * PostBodyEntity from the input Data into instance fields. removeTagPost then uses those fields to
 * make a blocking Retrofit call through PostRepository. A success status yields the first returned
 * element's id as output, an unsuccessful reply or IOException asks for a retry, and missing input
 * fails the work. The nested Factory holds the injected repository and serializer so each worker
 * can be built with them.
 */
package com.fenrovio.workmanager.removetag;

import javax.inject.Inject;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.entities.mongo.post.DeleteHandlerResponse;
import com.fenrovio.data.entities.mongo.post.PostBodyEntity;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.di.ChildWorkerFactory;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

import retrofit2.Response;

public class RemoveTagWorker extends Worker {

    /**
     * The first three constants are input keys the enqueuing side must fill; REMOVE_TAG_ID_RESULT
     * is the output key under which the returned id is delivered.
     */
    public static final String REMOVE_TAG_ACCESS_TOKEN_RESULT = "RemoveTagWorker-Access-Token-Param";
    public static final String REMOVE_TAG_USER_ID_RESULT = "RemoveTagWorker-User-Id-Param";
    private static final String REMOVE_TAG_RESULT = "RemoveTagWorker-Post-Param";
    public static final String REMOVE_TAG_ID_RESULT = "RemoveTagWorker-Id-Param-Result";


    public PostRepository repository;
    /**
     * Set by doWork before removeTagPost runs; removeTagPost reads these fields instead of taking
     * parameters, so they must be filled first.
     */
    public PostBodyEntity post;
    public String accessToken;
    public Serializer serializer;
    public String userId;

    public RemoveTagWorker(@NonNull @NotNull Context context, @NonNull @NotNull WorkerParameters workerParams, PostRepository repository, Serializer serializer) {
        super(context, workerParams);
        this.repository = repository;
        this.serializer = serializer;
    }

    @NonNull
    @Override
    public Result doWork() {
        // getRunAttemptCount starts at 0, so the request is made on runs 0, 1 and 2, and the
        // fourth run fails without calling the server.
        if (getRunAttemptCount() > 2) return Result.failure();
        accessToken = getInputData().getString(REMOVE_TAG_ACCESS_TOKEN_RESULT);
        if(TextUtils.isEmpty(accessToken)) return Result.failure();
        userId = getInputData().getString(REMOVE_TAG_USER_ID_RESULT);
        if(TextUtils.isEmpty(userId)) return Result.failure();
        post = serializer.deserialize(getInputData().getString(REMOVE_TAG_RESULT), PostBodyEntity.class);
        if (null == post) return Result.failure();
        return removeTagPost();
    }

    public final Result removeTagPost(){
        // Repeats the input checks because this public method depends on fields that only doWork
        // fills.
        if(null == post || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userId)) return Result.failure();
        try {
            Response<DeleteHandlerResponse> response = this.repository.removeTagInMongoCall(post, accessToken).execute();
            if(response.isSuccessful()){
                if(response.body() != null && response.body().getStatus() != null && response.body().getStatus().isSuccess()){
                    Data.Builder builder = new Data.Builder();
                    // Stores an empty string when the response has no first element, so on success
                    // the output key always holds a non-null value.
                    builder.putString(REMOVE_TAG_ID_RESULT, response.body().getFirstElement() != null ? response.body().getFirstElement().getId() : "");
                    return Result.success(builder.build());
                }
                else return Result.retry();
            }
            else return Result.retry();
        } catch (IOException e) {
            e.printStackTrace();
            return Result.retry();
        }
    }


    public static class Factory implements ChildWorkerFactory {
        public PostRepository repository;
        public Serializer serializer;

        @Inject

        public Factory(PostRepository repository, Serializer serializer) {
            this.repository = repository;
            this.serializer = serializer;
        }

        @NotNull
        @Override
        public Worker create(@NotNull Context appContext, @NotNull WorkerParameters params) {
            return new RemoveTagWorker(appContext, params, repository, serializer);
        }
    }
}
