/*
 * A loan template's title and update time, both kept as strings.
 */
package com.template.common.data.json

data class LoanTemplate(val title: String, val updateTime: String)
