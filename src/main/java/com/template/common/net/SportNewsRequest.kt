/*
 * Has no fields, so as a request body Gson serializes it to {}.
 */
package com.template.common.net

class SportNewsRequest
