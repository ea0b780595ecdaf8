/*
 * Has no fields, so Gson reads any JSON object into an empty instance.
 */
package com.template.common.net

class AppConfig
