/*
 * Checks NetworkApi's ApiService, its token header and the response interceptor against a local
 * MockWebServer started before each test and shut down after. Requests go through
 * BaseViewModel.request into a LiveData, and await pumps the main looper until a result arrives
 * there. The tests cover an error code carrying the server's message, the token header that
 * follows the saved preference, and a top-level JSON array passing the interceptor unchanged.
 */
package com.zenneria.top.http

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.raltazo.mvvm.base.viewmodel.BaseViewModel
import com.raltazo.mvvm.ext.request
import com.raltazo.mvvm.state.ResultState
import com.raltazo.mvvm.util.Preference
import com.zenneria.top.api.ApiService
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.config.Config
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's NetworkApi, ApiService and interceptors with the module's request forms, against a loopback server. */
@RunWith(RobolectricTestRunner::class)
class NetworkApiTest {
    private val server = MockWebServer()
    private val vm = BaseViewModel()
    private lateinit var api: ApiService

    @Before
    fun start() {
        server.start()
        // Points the API at this test's server, under /api/.
        api = NetworkApi.INSTANCE.getApi(ApiService::class.java, server.url("/api/").toString())
    }

    @After
    fun stop() = server.shutdown()

    private fun reply(json: String) = server.enqueue(MockResponse().setBody(json))

    private fun <T> await(data: MutableLiveData<ResultState<T>>): ResultState<T> {
        // The call runs off the main thread and posts its result to the main looper, so the loop
        // idles that looper and polls for up to 10 seconds.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no reply reached the LiveData")
    }

    private fun banners(): ResultState<List<IndexBanner>> {
        val data = MutableLiveData<ResultState<List<IndexBanner>>>()
        vm.request({ api.getBanner(hashMapOf("pic_type" to 7)) }, data)
        return await(data)
    }

    @Test
    fun otherCodeIsAnErrorWithTheServersMessage() {
        // Code 4001 is an error even though data is present, and the server's msg becomes the
        // error message.
        reply("""{"code":4001,"msg":"活动已结束","data":[{"goods_id":"3","pic_href":"","pic_use":1,"url":"a.png"}]}""")
        val error = (banners() as ResultState.Error).error
        assertEquals("活动已结束", error.errorMsg)
    }

    @Test
    fun savedTokenGoesOutAsTheTokenHeader() {
        reply("""{"code":2000,"msg":"ok","data":[]}""")
        banners()
        // With no token saved, the request carries no token header.
        assertNull(server.takeRequest(5, SECONDS)!!.getHeader("token"))

        // Writing through a Preference delegate on the same key makes the saved token that the
        // next request sends.
        var token: String by Preference(Config.SP.TOKEN, "")
        token = "t-42"
        reply("""{"code":2000,"msg":"ok","data":[]}""")
        banners()
        assertEquals("t-42", server.takeRequest(5, SECONDS)!!.getHeader("token"))
    }

    @Test
    fun aTopLevelArrayBodyPassesTheInterceptorAsItCame() {
        reply("""[{"id":1},{"id":2}]""")
        val client = OkHttpClient.Builder().addInterceptor(ResponseBodyInterceptor()).build()
        // A bare OkHttp client with only the interceptor shows it returns an array body as it
        // came.
        val body = client.newCall(Request.Builder().url(server.url("/api/list")).build()).execute().body!!.string()
        assertEquals("""[{"id":1},{"id":2}]""", body)
    }
}
