/*
 * Deletes a post through the post repository as a WorkManager background task. The nested Factory
 * receives the repository and serializer by injection and builds one worker per request. doWork
 * reads the access token, user id and serialized post from input data and fails the job if any is
 * empty or does not parse. deletePost then sends a synchronous delete call. Network errors and
 * unsuccessful replies ask WorkManager to retry; success reports the id of the response's first
 * element.
 */
package com.fenrovio.workmanager.delete;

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

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class DeleteWorker extends Worker {

    public static class Factory implements ChildWorkerFactory {

        public PostRepository repository;

        public Serializer serializer;

        @Inject

        public Factory(PostRepository repository,
                       Serializer serializer) {
            this.repository = repository;
            this.serializer = serializer;
        }

        @NonNull
        @Override
        public Worker create(@NonNull Context appContext, @NonNull WorkerParameters params) {
            return new DeleteWorker(appContext, params, repository, serializer);
        }
    }

    public String accessToken;

    public PostBodyEntity post;

    public String userId;

    public Serializer serializer;

    public PostRepository repository;

    public DeleteWorker(@NonNull Context context, @NonNull WorkerParameters params,
                        PostRepository repository,
                        Serializer serializer) {
        super(context, params);
        this.repository = repository;
        this.serializer = serializer;
    }

    @Override
    public Result doWork() {
        // getRunAttemptCount starts at 0, so the delete is tried at most three times (attempts 0,
        // 1, 2). A fourth attempt fails permanently.
        if (getRunAttemptCount() > 2) {
            return Result.failure();
        }

        accessToken = getInputData().getString("DeleteWorker-Access-Token-Param");
        if (TextUtils.isEmpty(accessToken)) {
            return Result.failure();
        }

        userId = getInputData().getString("DeleteWorker-User-Id-Param");
        if (TextUtils.isEmpty(userId)) {
            return Result.failure();
        }

        post = serializer.deserialize(getInputData().getString("DeleteWorker-Post-Param"), PostBodyEntity.class);
        if (post == null) {
            return Result.failure();
        }

        return deletePost();
    }

    public final Result deletePost() {
        // Repeats the checks in doWork so that deletePost fails at once if it is called with unset
        // fields.
        if (post == null || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userId)) {
            return Result.failure();
        }

        try {
            // The owner fields on the deserialized post are overwritten before sending, so the
            // delete is always made for the input user id.
            post.setOnid(userId);
            post.setOnty("user");
            Call<DeleteHandlerResponse> call = repository.deletePostInMongoCall(post, accessToken);
            // execute blocks on the worker's background thread. An IOException from it is caught
            // below and leads to a retry.
            Response<DeleteHandlerResponse> response = call.execute();

            if (response.isSuccessful()) {
                // An HTTP success with a missing body, a missing status or a status not marked
                // successful is treated as transient and retried.
                if (response.body() == null || response.body().getStatus() == null || !response.body().getStatus().isSuccess()) {
                    return Result.retry();
                }
                Data.Builder builder = new Data.Builder();
                // The result key holds the first element's id, or an empty string when the
                // response has no first element.
                builder.putString("DeleteWorker-Id-Param-Result", response.body().getFirstElement() != null? response.body().getFirstElement().getId() : "");
                return Result.success(builder.build());
            } else {
                return Result.retry();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return Result.retry();
        }
    }
}
