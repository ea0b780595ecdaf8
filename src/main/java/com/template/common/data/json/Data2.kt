package com.template.common.data.json

import java.io.Serializable

/** A news item; time is "yyyy-MM-dd". */
data class Data2(val title: String, val url: String, val time: String, val desc: String) : Serializable
