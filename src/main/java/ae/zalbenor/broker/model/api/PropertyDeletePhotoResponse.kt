/*
 * PropertyDeletePhotoResponse is declared with no body, so it holds no fields.
 */
package ae.zalbenor.broker.model.api

class PropertyDeletePhotoResponse
