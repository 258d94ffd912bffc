package com.fenrovio.presentation.startapp.forgotpassword.v2.util

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.fenrovio.coin.R
import java.util.concurrent.TimeUnit
import kotlin.text.Regex

object ForgotPassUtil {
    /**
     * 입력 검증: [text]의 트리밍된 텍스트가 비어있지 않으면 통과
     *
     * @param text EditText
     * @return Pair<Boolean, String> (유효 여부, 트리밍된 텍스트)
     */
    fun checkInputToFindAccount(text: EditText?): Pair<Boolean, String> {
        val content = text?.text?.toString()?.trim().orEmpty()
        return Pair(content.isNotEmpty(), content)
    }

    /**
     * 재전송 타이머 UI 업데이트 유틸 함수
     *
     * @param textView TextView?
     * @param sendSms   Button?
     * @param timeResend 문자열?
     */
    @SuppressLint("SetTextI18n")
    fun showTimeResent(
        textView: TextView?,
        sendSms: Button?,
        timeResend: String?,
    ) {
        timeResend
            ?.takeIf { it.isNotEmpty() }
            ?.let { time ->
                textView?.text = "($time)"
                // While a countdown text is present, the send button is disabled and dimmed.
                sendSms?.isEnabled = false
                sendSms?.alpha = 0.5f
            }
            ?: run {
                sendSms?.isEnabled = true
                sendSms?.alpha = 1f
            }
    }

    /**
     * 밀리초를 "HH:mm:ss" 형식으로 포맷한다. 시간이 00일 경우 "mm:ss"로 변환한다.
     *
     * @param timeMillis 타이머 카운트(ms)
     * @return 포맷된 문자열
     */
    fun getTimeResendString(timeMillis: Long): String {
        // Minutes and seconds subtract the whole hours and minutes already counted, so each field
        // stays within 0-59; hours are not capped at 24.
        val formattedTime =
            String.format(
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(timeMillis),
                TimeUnit.MILLISECONDS.toMinutes(timeMillis) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(timeMillis)),
                TimeUnit.MILLISECONDS.toSeconds(timeMillis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(timeMillis)),
            )
        // Drops only a leading zero-hour field, e.g. 61000 ms formats as "00:01:01" and is
        // returned as "01:01"; 3661000 ms stays "01:01:01".
        return formattedTime.replaceFirst(Regex("^00:"), "")
    }

    /**
     * 코드 검증용 입력값 처리: 6자리 체크 및 유효성 반환
     * @param codeVerify 입력된 코드
     * @return Pair<Boolean, Int> 유효 여부와 오류 문자열 리소스
     */
    fun checkCodeVerifyInput(codeVerify: String): Pair<Boolean, Int> =
        when {
            // On success the second value is 1, not a string resource, so callers must check the
            // first value before using it.
            TextUtils.isEmpty(codeVerify) -> Pair(false, R.string.verify_code_requried)
            // Only the length is checked; non-digit characters pass.
            codeVerify.length != 6 -> Pair(false, R.string.verify_code_error_count)
            else -> Pair(true, 1)
        }

    /**
     * 메일/휴대폰, 재시도 여부에 따른 재전송 타이머(ms) 반환
     *
     * @param isEmail 이메일 여부
     * @param sendCount 재시도 횟수
     * @return long 재전송 타이머(ms)
     */
    fun getTimeResent(
        isEmail: Boolean,
        sendCount: Int,
    ) = when {
        // Email allows three 60-second waits (counts 0-2), then 5 minutes at count 3, and 24 hours
        // for any higher or negative count.
        isEmail && (sendCount == 0 || sendCount == 1 || sendCount == 2) -> 60 * 1000L
        isEmail && sendCount == 3 -> 5 * 60 * 1000L
        isEmail -> 24 * 60 * 60 * 1000L
        // Phone allows one more short wait than email: 60 seconds for counts 0-3, 5 minutes at 4,
        // otherwise 24 hours.
        !isEmail && (sendCount == 0 || sendCount == 1 || sendCount == 2 || sendCount == 3) -> 60 * 1000L
        !isEmail && sendCount == 4 -> 5 * 60 * 1000L
        else -> 24 * 60 * 60 * 1000L
    }

    /**
     * EditText가 비어있지 않고, 6자 이상이며, 공백이 없는 경우 true
     *
     * @return Boolean 유효 여부
     */
    fun EditText.isValidatePassword(): Boolean =
        context?.let { ctx ->
            when {
                // Checks run in order and only the first failure sets the error and takes focus.
                text?.isEmpty() == true -> {
                    error = ctx.getString(R.string.sign_up_password_empty_error)
                    requestFocus()
                    false
                }

                // Length is checked before trimming, so spaces count toward the six characters,
                // but the space check below rejects them anyway.
                text?.let { it.length < 6 } == true -> {
                    error = ctx.getString(R.string.sign_up_password_length_error)
                    requestFocus()
                    false
                }

                text?.contains(" ") == true -> {
                    error = ctx.getString(R.string.forgot_password_eror_have_space)
                    requestFocus()
                    false
                }

                else -> true
            }
        }
            ?: true

    /**
     * 두 입력값이 같은지 확인
     *
     * @param passNew      새 비밀번호 입력 EditText
     * @param passConfirm  비밀번호 확인 입력 EditText
     * @return Pair&lt;Boolean, String&gt;  (일치 여부, 새 비밀번호)
     */
    fun isEqualsPassword(
        passNew: EditText,
        passConfirm: EditText,
    ): Pair<Boolean, String> {
        // Both inputs are trimmed, so surrounding spaces do not cause a mismatch.
        val passwordNew = passNew.text?.toString()?.trim().orEmpty()
        val passwordConfirm = passConfirm.text?.toString()?.trim().orEmpty()
        return Pair(first = passwordNew == passwordConfirm, second = passwordNew)
    }
}
