/*
 * Header names and the JSON:API media type for building HTTP requests.
 */
package ae.zalbenor.broker.model.api

const val AUTHORIZATION = "Authorization"
const val CONTENT_TYPE = "Content-Type"
const val JWT = "X-Pf-JWT"
const val USER_AGENT = "User-Agent"
const val LANGUAGE = "Language"
const val JSON = "application/vnd.api+json"
