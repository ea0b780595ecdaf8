/*
 * Hands the Application to ARouterUtil first, so its screen opens can run.
 */
package com.syrifen.template

import android.app.Application
import com.template.user.utils.ARouterUtil

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        ARouterUtil.init(this)
    }
}
