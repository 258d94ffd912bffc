/*
 * Background WorkManager job that submits one user report to the server. doWork pulls an access
 * token, a user id and a serialized ReportBodyEntity from the input Data into fields. report then
 * removes the target's post from the local cache through PostRepository before sending the report
 * through UserRepository with a blocking Retrofit call. A success status yields the first returned
 * element's target id as output, an unsuccessful reply or IOException asks for a retry, and
 * missing input fails the work. The nested Factory holds both repositories and the serializer so
 * each worker can be built with them.
 */
package com.fenrovio.workmanager.report;

import javax.inject.Inject;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenrovio.data.cache.serializer.Serializer;
import com.fenrovio.data.entities.mongo.user.ReportBodyEntity;
import com.fenrovio.data.entities.mongo.user.ReportResponseEntity;
import com.fenrovio.data.repository.post.PostRepository;
import com.fenrovio.data.repository.user.UserRepository;
import com.fenrovio.di.ChildWorkerFactory;

import org.jetbrains.annotations.NotNull;

import java.io.IOException;

import retrofit2.Response;

public class ReportWorker extends Worker {

    /**
     * The first three constants are input keys the enqueuing side fills; REPORT_ID_RESULT is the
     * output key for the reported target id.
     */
    public static final String REPORT_ACCESS_TOKEN_RESULT = "ReportWorker-Access-Token-Param";
    public static final String REPORT_USER_ID_RESULT = "ReportWorker-User-Id-Param";
    private static final String REPORT_RESULT = "ReportWorker-Report-Param";
    public static final String REPORT_ID_RESULT = "ReportWorker-Id-Param-Result";


    public PostRepository repository;
    public UserRepository userRepository;
    public ReportBodyEntity body;
    public String accessToken;
    public Serializer serializer;
    public String userId;

    public ReportWorker(@NonNull @NotNull Context context, @NonNull @NotNull WorkerParameters workerParams, PostRepository repository, UserRepository userRepository, Serializer serializer) {
        super(context, workerParams);
        this.repository = repository;
        this.userRepository = userRepository;
        this.serializer = serializer;
    }

    @NonNull
    @Override
    public Result doWork() {
        // Run attempts count from 0, so runs 0 to 2 proceed and the fourth run fails without
        // sending anything.
        if (getRunAttemptCount() > 2) return Result.failure();
        accessToken = getInputData().getString(REPORT_ACCESS_TOKEN_RESULT);
        if(TextUtils.isEmpty(accessToken)) return Result.failure();
        userId = getInputData().getString(REPORT_USER_ID_RESULT);
        if(TextUtils.isEmpty(userId)) return Result.failure();
        body = serializer.deserialize(getInputData().getString(REPORT_RESULT), ReportBodyEntity.class);
        if (null == body) return Result.failure();
        return report();
    }

    public final Result report(){
        // Re-checks the fields that doWork sets, because this public method reads them instead of
        // taking arguments.
        if(null == body || TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(userId)) return Result.failure();
        try {
            // The cache entry for the target is deleted before the network call, so it is gone
            // even when the call fails, and each retry repeats the deletion.
            this.repository.deletePostInCache(body.getTargetId());
            Response<ReportResponseEntity> response = userRepository.sendReportToMongoCall(body, accessToken, userId).execute();
            if(response.isSuccessful()){
                if(response.body() != null && response.body().getStatus() != null && response.body().getStatus().isSuccess()){
                    Data.Builder builder = new Data.Builder();
                    // Falls back to an empty string when no first element is returned, so on
                    // success the output key always holds a non-null value.
                    builder.putString(REPORT_ID_RESULT, response.body().getFirstElement() != null ? response.body().getFirstElement().getTargetId() : "");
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
        public UserRepository userRepository;
        public Serializer serializer;

        @Inject

        public Factory(PostRepository repository, UserRepository userRepository, Serializer serializer) {
            this.repository = repository;
            this.userRepository = userRepository;
            this.serializer = serializer;
        }

        @NotNull
        @Override
        public Worker create(@NotNull Context appContext, @NotNull WorkerParameters params) {
            return new ReportWorker(appContext, params, repository, userRepository, serializer);
        }
    }
}
