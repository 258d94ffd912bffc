/*
 * Screen where a user files a report against a target, identified by an id and a type passed as
 * intent extras. The caller starts it for a result. Picking a reason chip fills the title field,
 * and text watchers enable the send button only while the title or the content holds text. Sending
 * joins title and content into a ReportBodyEntity, passes it to the view model together with
 * WorkManager, and returns the resulting UUID and the target id. initActionBar and
 * initializeLayout both use the binding, so initializeBindingViewModel must run before them.
 */
package com.fenrovio.presentation.common.report;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.work.WorkManager;

import com.google.android.material.chip.ChipGroup;
import com.fenrovio.common.utils.ActivityUtils;
import com.fenrovio.common.utils.KeyboardUtils;
import com.fenrovio.data.entities.mongo.user.ReportBodyEntity;
import com.fenrovio.databinding.ReportActBinding;
import com.fenrovio.presentation.base.AbsBackActivity;

import java.util.UUID;
import javax.inject.Inject;

public class ReportAct extends AbsBackActivity implements ChipGroup.OnCheckedChangeListener {

    /**
     * The input extra keys are private, so callers must build the intent through getIntent or
     * startReportAct.
     */
    private static final String REPORT_ACTIVITY_TARGET_ID = "ReportAct_target_id";
    private static final String REPORT_ACTIVITY_TYPE = "ReportAct_type";
    /**
     * On RESULT_OK, the data key carries the work UUID and the id key carries the reported target
     * id.
     */
    public static final String REPORT_ACTIVITY_RESULT_DATA = "ReportAct-Result-Data";
    public static final String REPORT_ACTIVITY_RESULT_ID = "ReportAct-Result-Id";

    /**
     * Filled by ReportAct_MembersInjector before initializeBindingViewModel uses it to obtain the
     * view model.
     */
    @Inject
    public ViewModelProvider.Factory factory;
    public ReportActBinding binding;
    public ReportViewModel viewModel;

    public String type;
    /**
     * Both are read from the intent in initializeLayout. An empty or null value makes reportHandle
     * send nothing.
     */
    public String targetId;

    public static Intent getIntent(Context context, String targetId, String type) {
        Intent intent = new Intent(context, ReportAct.class);
        intent.putExtra(REPORT_ACTIVITY_TARGET_ID, targetId);
        intent.putExtra(REPORT_ACTIVITY_TYPE, type);
        return intent;
    }

    public static void startReportAct(Context context, String targetId, String type) {
        if (context != null) {
            try {
                Intent intent = ReportAct.getIntent(context, targetId, type);
                // A context that is not an Activity fails this cast; the catch swallows the error
                // and nothing starts. The caller's result handler must match request code 99.
                ActivityUtils.startActivityForResult((Activity) context, intent, 99);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void initializeBindingViewModel() {
        binding = DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.report_act);
        // The view model comes from the injected factory and is scoped to this activity.
        viewModel = ViewModelProviders.of(this, factory).get(ReportViewModel.class);
    }

    @Override
    public void initializeLayout() {
        // Without an intent both fields stay null, so the title becomes the app name and no report
        // can be sent.
        if (getIntent() != null) {
            targetId = getIntent().getStringExtra(REPORT_ACTIVITY_TARGET_ID);
            type = getIntent().getStringExtra(REPORT_ACTIVITY_TYPE);
        }
        // The title names what is reported: set once the type is read (initActionBar runs before this).
        initTitle();
        binding.chipGroup.setOnCheckedChangeListener(this);
        // Concatenating the two fields means the button is enabled when either one has text: "" +
        // "Spam" gives "Spam", which is non-empty.
        stateReportButton(!TextUtils.isEmpty(getTitleString() + getContentString()));
        binding.sentBt.setOnClickListener(view -> reportHandle());
        binding.contentEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Pairs the title with this field's new text, so clearing the content keeps the
                // button enabled while the title still has text.
                stateReportButton(!TextUtils.isEmpty(getTitleString() + s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                stateReportButton(!TextUtils.isEmpty(getTitleString() + s));
            }
        });
        binding.titleEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirror of the content watcher: the content and the new title text together
                // decide the button state.
                stateReportButton(!TextUtils.isEmpty(getContentString() + s));
            }

            @Override
            public void afterTextChanged(Editable s) {
                stateReportButton(!TextUtils.isEmpty(getContentString() + s));
            }
        });
    }

    /**
     * Returns an empty string instead of null, so callers can concatenate the result and test it
     * for emptiness.
     */
    public final String getTitleString() {
        return binding.titleEdt.getText() != null ? binding.titleEdt.getText().toString() : "";
    }

    public final String getContentString() {
        return binding.contentEdt.getText() != null ? binding.contentEdt.getText().toString() : "";
    }

    public final void reportHandle() {
        String title = binding.titleEdt.getText() != null ? binding.titleEdt.getText().toString() : "";
        String content = binding.contentEdt.getText() != null ? binding.contentEdt.getText().toString() : "";
        // With both fields empty, nothing is sent and a long toast is shown instead.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(content)) {
            Toast.makeText(this, com.fenrovio.coin.R.string.report_text_empty_notify, Toast.LENGTH_LONG).show();
        } else {
            // Title "Spam" with empty content gives "Spam - ". Because desc always contains " - ",
            // it is never empty.
            String desc = title + " - " + content;
            // A missing target id or type ends here with no toast and no result, and the screen
            // stays open.
            if (!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(type) && !TextUtils.isEmpty(desc)) {
                finishWithResult(new ReportBodyEntity(targetId, desc, type));
            }
        }
    }

    public final void finishWithResult(ReportBodyEntity body) {
        // The view model gets the body and this context's WorkManager and returns a UUID, which
        // goes back to the caller as the result data.
        UUID uuid = viewModel.reportWithWorkManager(body, WorkManager.getInstance(this));
        Intent data = new Intent();
        data.putExtra(REPORT_ACTIVITY_RESULT_DATA, uuid);
        data.putExtra(REPORT_ACTIVITY_RESULT_ID, body.getTargetId());
        setResult(Activity.RESULT_OK, data);
        // finish runs after setResult, so the caller receives RESULT_OK with both extras.
        finish();
    }

    @Override
    public void initActionBar() {
        setSupportActionBar(binding.toolbar);
    }

    /**
     * A null type shows the app name. A type other than post, page or user leaves the toolbar
     * title unchanged. This needs the action bar set up by initActionBar.
     */
    public final void initTitle() {
        if (type != null) {
            if (getSupportActionBar() != null) {
                switch (type) {
                    case "post":
                        getSupportActionBar().setTitle(com.fenrovio.coin.R.string.report_post_title);
                        break;
                    case "page":
                        getSupportActionBar().setTitle(com.fenrovio.coin.R.string.report_page_title);
                        break;
                    case "user":
                        getSupportActionBar().setTitle(com.fenrovio.coin.R.string.report_personal_title);
                        break;
                }
            }
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(com.garnotor.android.social.R.string.garnotor_app_name);
            }
        }
    }

    /**
     * A failure to open the keyboard is logged, and the chip selection still takes effect.
     */
    public final void focusEditor(View view) {
        try {
            KeyboardUtils.showSoftInput(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void removeContent() {
        binding.titleEdt.setText("");
        binding.contentEdt.setText("");
    }

    @Override
    public void onCheckedChanged(ChipGroup group, int checkedId) {
        // Clearing both fields first means a chip choice replaces anything typed. An id that
        // matches no case, such as a cleared selection, leaves both fields empty.
        removeContent();
        switch (checkedId) {
            case com.garnotor.android.social.R.id.spam_chip:
                // Setting the title fires the title watcher, which enables the send button once
                // the chip label is in.
                binding.titleEdt.setText(binding.spamChip.getText());
                focusEditor(binding.contentEdt);
                break;
            case com.garnotor.android.social.R.id.violent_chip:
                binding.titleEdt.setText(binding.violentChip.getText());
                focusEditor(binding.contentEdt);
                break;
            case com.garnotor.android.social.R.id.sexual_chip:
                binding.titleEdt.setText(binding.sexualChip.getText());
                focusEditor(binding.contentEdt);
                break;
            case com.garnotor.android.social.R.id.abusive_chip:
                binding.titleEdt.setText(binding.abusiveChip.getText());
                focusEditor(binding.contentEdt);
                break;
            case com.garnotor.android.social.R.id.fraud_chip:
                binding.titleEdt.setText(binding.fraudChip.getText());
                focusEditor(binding.contentEdt);
                break;
            case com.garnotor.android.social.R.id.other_chip:
                binding.titleEdt.setText(binding.otherChip.getText());
                focusEditor(binding.contentEdt);
                break;
        }
    }

    /**
     * Enabled and activated are set together, so clickability and any activated-state styling
     * follow the same flag.
     */
    public final void stateReportButton(boolean isActive) {
        binding.sentBt.setEnabled(isActive);
        binding.sentBt.setActivated(isActive);
    }
}
