package ae.zalbenor.broker.mapper

import ae.zalbenor.broker.create.CreateData
import ae.zalbenor.broker.create.step.Step
import ae.zalbenor.broker.preview.PropertyPreview

/** The preview of the listing that the wizard has filled so far. */
object PropertyPreviewMapper {

    fun map(data: CreateData): PropertyPreview = PropertyPreview(
        title = data[Step.TAG_TITLE],
        price = data[Step.TAG_PRICE],
        location = data[Step.TAG_LOCATION],
        description = data[Step.TAG_DESCRIPTION])
}
