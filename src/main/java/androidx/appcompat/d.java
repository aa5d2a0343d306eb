/*
 * A Retrofit callback whose success and failure handlers both do nothing, so the request's outcome
 * is dropped, plus three static helpers that forward to Objects.requireNonNull and Android's Log.
 */
package androidx.appcompat;

import android.util.Log;

import com.welrira.trailer.data.repository.ReportRepository;

import java.util.Objects;

/**
 * A merged class: the app's callback of the notification click count, which needs nothing from the
 * answer, and static helpers of the libraries R8 merged here: {@code x} is a null check with a
 * message (emoji2), {@code o} and {@code s} log a debug line and an error (Pangle).
 */
public final class d implements retrofit2.Callback<String> {

    public final ReportRepository repository;

    public d(ReportRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onFailure(retrofit2.Call<String> call, Throwable throwable) {
    }

    @Override
    public void onResponse(retrofit2.Call<String> call, retrofit2.Response<String> response) {
    }

    public static <T> T x(T value, String message) {
        // Returns value unchanged when it is non-null; a null value throws NullPointerException
        // carrying the given message.
        return Objects.requireNonNull(value, message);
    }

    public static void o(String tag, String message) {
        // Writes at debug level under the given tag.
        Log.d(tag, message);
    }

    public static void s(String tag, String message, Throwable error) {
        // Writes at error level, with the throwable's stack trace appended to the message.
        Log.e(tag, message, error);
    }
}
