package com.template.common.manager

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.template.common.data.json.Data1
import com.template.common.data.json.Data2
import com.template.common.data.json.Jifen

/** Reads the screens' lists from the JSON files in the app's assets. */
object JsonDataManager {

    fun getData(context: Context): List<Data1> = getList(context, "data1.json")

    fun getData2(context: Context): List<Data2> = getList(context, "data2.json")

    /** name is the standings file, e.g. "a3.json". */
    fun getJiFen(context: Context, name: String): List<Jifen> = getList(context, name)

    inline fun <reified T> getList(context: Context, name: String): List<T> =
        context.assets.open(name).reader().use {
            Gson().fromJson(it, TypeToken.getParameterized(List::class.java, T::class.java).type)
        }
}
