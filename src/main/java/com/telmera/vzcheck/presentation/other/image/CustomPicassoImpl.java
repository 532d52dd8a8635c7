/*
 * Builds one Picasso instance whose images are downloaded through its own OkHttp client. That
 * client adds the given token as an Authorization header to every request, then logs each exchange
 * with that header redacted. The instance is made once in the constructor and returned unchanged
 * by get().
 */
package com.telmera.vzcheck.presentation.other.image;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.telmera.vzcheck.BuildConfig;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

public class CustomPicassoImpl implements CustomPicasso {

    private final Picasso picasso;

    /**
     * The token is captured by the request interceptor and sent as is, with no prefix added.
     */
    public CustomPicassoImpl(final String token, Context applicationContext, final X509TrustManager trustManager) {
        final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the full request and response, including image bytes, which is why the
        // header redaction below matters.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Keep the auth token out of the logs
        loggingInterceptor.redactHeader("Authorization");

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor((Interceptor.Chain chain) -> {
                    Request newRequest = chain.request().newBuilder()
                            .addHeader("Authorization", token)
                            .build();

                    return chain.proceed(newRequest);
                })
                .addInterceptor(loggingInterceptor);

        if (BuildConfig.DISABLE_CERT_VERIFICATION) {
            try {
                final TrustManager[] trustAllCerts = new TrustManager[]{
                        new X509TrustManager() {
                            @Override
                            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                                trustManager.checkClientTrusted(chain, authType);
                            }

                            @Override
                            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                                trustManager.checkServerTrusted(chain, authType);
                            }

                            @Override
                            public X509Certificate[] getAcceptedIssuers() {
                                return new X509Certificate[0];
                            }
                        }
                };

                // Install a trust manager delegating to the given one
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                sslContext.init(null, trustAllCerts, new java.security.SecureRandom());

                // Keep OkHttp's default hostname verification
                builder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustAllCerts[0]);
            } catch (Exception e) {
                // Do nothing
            }
        }

        // The client is built only after the optional TLS step, so any socket factory set there
        // becomes part of it.
        OkHttpClient client = builder.build();

        // Handing the client to OkHttp3Downloader makes every image load through this Picasso
        // carry the token header.
        picasso = new Picasso.Builder(applicationContext)
                .downloader(new OkHttp3Downloader(client))
                .build();
    }

    /**
     * Returns the same Picasso on every call.
     */
    @Override
    public final Picasso get() {
        return picasso;
    }
}
