/*
 * Open base type with no members, which filter variants can subclass.
 */
package ae.zalbenor.broker.model.api

open class Filter()
