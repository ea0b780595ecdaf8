package com.template.common.data.json

import java.io.Serializable

/** A case; url holds its four image addresses joined by "|". */
data class Anli(val title: String, val url: String) : Serializable
