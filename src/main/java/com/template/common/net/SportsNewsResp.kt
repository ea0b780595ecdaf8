/*
 * Wraps the payload read from the JSON key data, of type T.
 */
package com.template.common.net

class SportsNewsResp<T>(val data: T)
