/*
 * Names the two media kinds, IMAGE and VIDEO, as enum constants.
 */
package ae.zalbenor.zalbenor.data.entity

enum class MediaType { IMAGE, VIDEO }
