package com.template.common.data.json

import java.io.Serializable

/** A match: teams a and b with their logos, the score bf as "A-B" and time as "yyyy-MM-dd HH:mm". */
data class Data1(
    val a: String,
    val b: String,
    val aLogo: String,
    val bLogo: String,
    val bf: String,
    val time: String
) : Serializable
