package ae.zalbenor.model

/**
 * The kinds of row in the report form's image list: the cell that adds a picture, and a picture.
 */
enum class ViewType {
    CELL_ADD_IMAGE, CELL_IMAGE
}
