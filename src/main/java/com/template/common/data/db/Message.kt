/*
 * A message whose read state is an Int, not a Boolean.
 */
package com.template.common.data.db

data class Message(val title: String, val subTitle: String, val time: String, val isRead: Int)
