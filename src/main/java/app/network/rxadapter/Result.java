/*
 * Holds the outcome of one call as either a Response or a Throwable. The constructor is private,
 * and each factory passes one checked non-null value and null for the other, so exactly one field
 * is set.
 */
package app.network.rxadapter;

import java.util.Objects;

import javax.annotation.Nullable;

import retrofit2.Response;

public final class Result<T> {
    private final @Nullable Response<T> response;
    private final @Nullable Throwable error;

    private Result(@Nullable Response<T> response, @Nullable Throwable error) {
        this.response = response;
        this.error = error;
    }

    public static <T> Result<T> ofError(Throwable error) {
        Objects.requireNonNull(error, "error == null");
        return new Result<>(null, error);
    }

    public static <T> Result<T> ofResponse(Response<T> response) {
        Objects.requireNonNull(response, "response == null");
        return new Result<>(response, null);
    }
}
