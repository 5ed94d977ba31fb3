package ae.zalbenor.search.ui.category.activity

/**
 * The category choice as its presenter sees it.
 */
interface CategoryIntroMvpView
