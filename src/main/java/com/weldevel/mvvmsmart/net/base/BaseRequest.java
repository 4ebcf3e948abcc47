/*
 * Sets up the HTTP stack that every request goes through. An OkHttp client with a token-adding
 * interceptor is wrapped in Retrofit, with Gson for bodies and RxJava 2 for call results.
 * Subclasses create their services from the protected retrofit field.
 */
package com.weldevel.mvvmsmart.net.base;

import com.weldevel.mvvmsmart.net.net_utils.MetaDataUtil;
import com.weldevel.mvvmsmart.net.net_utils.MmkvUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit of the app's requests on the manifest's base URL. Each request carries the
 * stored access_token as "Authorization: Bearer token" once the user has logged in.
 */
public class BaseRequest {

    protected Retrofit retrofit;

    public BaseRequest() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on every request, so a token stored or cleared after this object was
                    // built still takes effect; an empty value means no header is sent.
                    String token = MmkvUtils.getStringValue("access_token");
                    if (!token.isEmpty()) {
                        // header() replaces any Authorization value the service call already set.
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(MetaDataUtil.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
