/*
 * A news item; photos is null when the JSON omits them.
 */
package com.template.common.data.net

data class SportsNews(val title: String, val time: String, val photos: List<String>?)
