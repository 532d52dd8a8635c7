/*
 * Turns an unsuccessful Retrofit response into an exception. fromResponse parses error bodies of
 * codes below 500 (except 404) into an ErrorResponseModel with the Retrofit instance's converter.
 * fromErrorBody then maps the error code string to a VZCheckError subclass and copies its detail
 * entries. Other codes become a plain HttpException, and any exception raised while parsing is
 * returned rather than thrown.
 */
package com.telmera.vzcheck.data.api;

import com.telmera.vzcheck.models.networkModel.ErrorDetailModel;
import com.telmera.vzcheck.models.networkModel.ErrorModel;
import com.telmera.vzcheck.models.networkModel.ErrorResponseModel;
import com.telmera.vzcheck.domain.VZCheckError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ErrorTransformer {

    private final Retrofit retrofit;

    public ErrorTransformer(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    private static VZCheckError fromErrorBody(ErrorResponseModel errorResponse) {
        ErrorModel error = Objects.requireNonNull(errorResponse).getError();
        List<VZCheckError.ErrorDetails> details = transformDetails(error.getDetails());

        // Codes that match no case fall through to a plain VZCheckError. A null code makes the
        // string switch throw NullPointerException, which the catch in fromResponse returns.
        switch (error.getCode()) {
            case "AuthenticationError":
                return new VZCheckError.AuthenticationError(error.getMessage(), details);
            case "ValidationError":
                return new VZCheckError.ValidationError(error.getMessage(), details);
            case "PrivacyPolicyAgreementError":
                // Only this case carries the response's data payload, which BaseDataService passes
                // on to policy observers.
                return new VZCheckError.PrivacyPolicyAgreementError(error.getMessage(), details, errorResponse.getData());
            case "ConcurrentSessionsExceededError":
                return new VZCheckError.ConcurrentSessionExceeded(error.getMessage(), details);

        }
        return new VZCheckError(error.getMessage(), details);
    }

    private static List<VZCheckError.ErrorDetails> transformDetails(Collection<ErrorDetailModel> details) {
        // A missing details list stays null rather than becoming empty, so consumers of the error
        // must check for null.
        if (details == null) {
            return null;
        }

        List<VZCheckError.ErrorDetails> result = new ArrayList<>(details.size());
        for (ErrorDetailModel detail : details) {
            result.add(transform(detail));
        }
        return result;
    }

    private static VZCheckError.ErrorDetails transform(ErrorDetailModel error) {
        return new VZCheckError.ErrorDetails(error.getCode(), error.getTarget(), error.getMessage());
    }

    final Exception fromResponse(Response response) {
        // Returns null for a successful response, so callers should pass only failed ones.
        if (response.isSuccessful()) {
            return null;
        }

        int code = response.code();

        // Codes below 500 other than 404 are parsed. For example, 401 goes to the body converter,
        // while 404 or 503 skip it and yield HttpException.
        if (code < 500 && code != 404) {
            try {
                Converter<ResponseBody, ErrorResponseModel> converter =
                        retrofit.responseBodyConverter(ErrorResponseModel.class, ErrorResponseModel.class.getAnnotations());

                ErrorResponseModel errorResponse = converter.convert(Objects.requireNonNull(response.errorBody()));

                // A body that parses but has no error object becomes UnknownError instead of
                // reaching fromErrorBody.
                if (Objects.requireNonNull(errorResponse).getError() == null) {
                    return new VZCheckError.UnknownError();
                }

                return fromErrorBody(errorResponse);

            } catch (Exception e) {
                // A null body, a conversion failure or a null code is returned as the exception
                // itself, so the caller receives it as the failure cause.
                return e;
            }
        }

        return new HttpException(response);
    }
}
