package com.template.user.utils

import android.app.Application
import android.content.Intent
import com.template.common.data.json.Data1
import com.template.common.data.json.Data2
import java.io.Serializable

/** Opens the detail screens from the application context that init keeps, the item as extra "data". */
object ARouterUtil {

    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    fun toDetailActivity(data: Data1) = open("com.syrifen.template.ui.home.DetailActivity", data)

    fun toZhiShiDetailActivity(data: Data2) = open("com.syrifen.template.ui.home.ZhiShiDetailActivity", data)

    private fun open(route: String, data: Serializable) {
        app.startActivity(
            Intent().setClassName(app, route).putExtra("data", data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
