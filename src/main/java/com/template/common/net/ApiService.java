/*
 * Retrofit endpoints that return RxJava Flowables: app config, sports news fetched by posting a
 * request body, and news detail looked up by article url.
 */
package com.template.common.net;

import com.template.common.data.net.SportsNews;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    // app config

    @GET("http://rap2api.taobao.org/app/mock/data/2405569")
    Flowable<AppConfig> loadAppConfig();

    // news data
    @POST("https://api.sports-feed.example/meappinfo/headline/get_common_information")
    Flowable<SportsNewsResp<List<SportsNews>>> loadSportsNews(@Body SportNewsRequest query);

    /**
     * The article address is sent as the url query parameter.
     */
    @GET("https://app.finance.sina.com.cn/toutiao/content")
    Flowable<SinaDetailResp> loadNewsDetail(@Query("url")String url);


}
