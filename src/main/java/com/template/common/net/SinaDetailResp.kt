/*
 * Has no fields, so a parsed response keeps none of its JSON values.
 */
package com.template.common.net

class SinaDetailResp
