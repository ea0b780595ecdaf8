/*
 * Robolectric tests that bind sample rows through the adapters and read back text, drawables,
 * visibility and colours. The second test checks ApiService's three requests against a
 * MockWebServer, then binds the parsed news in SportsNewsAdapter.
 */
package com.syrifen.template

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrifen.template.adapter.*
import com.template.common.data.db.Loan
import com.template.common.data.db.Message
import com.template.common.data.json.Data1
import com.template.common.data.json.Data2
import com.template.common.net.ApiService
import com.template.common.net.SportNewsRequest
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** The row binders no screen uses, and ApiService, whose news SportsNewsAdapter binds. */
@RunWith(RobolectricTestRunner::class)
class AdaptersTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun rowsShowTheirItems() {
        // 1200.75 is expected as "1200", so the amount is cut, not rounded.
        val loans = show(LoanAdapter(context), listOf(Loan("房租", 1200.75, 1, 1, "张三", "李四", "2023-05-01"),
            Loan("学费", 800.0, 2, 2, "王五", "赵六", "2023-06-01")))
        // Type 1 shows loanOutName with label 借出人; type 2 shows loanInName with 借款人.
        assertEquals(listOf("1200", "张三", "借出人", "800", "赵六", "借款人"), (0..1).flatMap { row ->
            listOf(R.id.tvLoanMoney, R.id.tvLoanName, R.id.tvLoanNameText).map { loans.text(row, it) } })
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // object; each row gives its type icon, then its status icon.
        assertEquals(listOf(R.drawable.ic_loan_in, R.drawable.ic_unsettled, R.drawable.ic_loan_out, R.drawable.ic_settled)
            .map { ContextCompat.getDrawable(context, it)!!.constantState },
            (0..1).flatMap { row -> listOf(R.id.ivIcon, R.id.ivIconStatus).map { loans.view<ImageView>(row, it).drawable.constantState } })

        val messages = show(MessageAdapter(context), listOf(Message("a", "b", "c", 1), Message("d", "e", "f", 0)))
        // isRead 1 shows the mark, 0 hides it.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { messages.view<View>(it, R.id.vIsRead).visibility })

        val select = SimpleListSelectAdapter(context)
        // Bound empty first, so setData must itself refresh the rows; its first argument picks the
        // row drawn in the theme colour.
        val choices = show(select, emptyList())
        select.setData(1, listOf("一", "二", "三"))
        assertEquals(listOf(R.color.text_color_333333, R.color.theme, R.color.text_color_333333).map { ContextCompat.getColor(context, it) },
            (0..2).map { choices.view<TextView>(it, R.id.tvContent).currentTextColor })

        val match = Data1("湖人", "勇士", "", "", "112-108", "2023-05-14 19:30")
        val matches = show(Data1Adapter(context), listOf(match))
        // The title joins both teams with " VS ", and tvCg shows the score unchanged.
        assertEquals(listOf("湖人 VS 勇士", "2023-05-14 19:30", "112-108"), listOf(R.id.tvTitle, R.id.tvTime, R.id.tvCg).map { matches.text(0, it) })
        // From "2023-05-14 19:30" both adapters show "23-05": two-digit year, then month.
        assertEquals("23-05", show(SaisAdapter(context), listOf(match)).text(0, R.id.tvYear))
        assertEquals("23-05", show(ZhiShiAdapter(context), listOf(Data2("t", "", "2023-05-14", "d"))).text(0, R.id.tvYear))
    }

    @Test
    fun apiServiceCallsReachTheirEndpoints() {
        // Responses are served in order: the news list first, then one empty object each for the
        // detail and config calls.
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"data":[{"title":"湖人晋级","photos":["file:///android_asset/img/n1.png"]},{"title":"掘金夺冠"}]}"""))
        repeat(2) { server.enqueue(MockResponse().setBody("{}")) }
        // ApiService names outside servers: every request goes to this one instead.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url().newBuilder().scheme("http").host(server.hostName).port(server.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)

        // blockingFirst waits for the observable's first item, so the call completes before
        // takeRequest reads it.
        val news = api.loadSportsNews(SportNewsRequest()).blockingFirst().data
        val post = server.takeRequest()
        // The request object goes as a JSON body, which GsonConverterFactory labels with this
        // content type.
        assertEquals("POST /meappinfo/headline/get_common_information application/json; charset=UTF-8",
            "${post.method} ${post.path} ${post.getHeader("Content-Type")}")
        api.loadNewsDetail("https://a.example/x?y=1").blockingFirst()
        val detail = server.takeRequest().requestUrl
        // The whole article URL travels as the url query parameter and decodes back intact.
        assertEquals("/toutiao/content https://a.example/x?y=1", "${detail.encodedPath()} ${detail.queryParameter("url")}")
        api.loadAppConfig().blockingFirst()
        assertEquals("GET /app/mock/data/2405569", server.takeRequest().let { "${it.method} ${it.path}" })

        val list = show(SportsNewsAdapter(context), news)
        assertEquals("掘金夺冠", list.text(1, R.id.tvTitle))
        // The second item has no photos, so its image view is gone.
        assertEquals(listOf(View.VISIBLE, View.GONE), (0..1).map { list.view<View>(it, R.id.mImageView).visibility })
    }
}
