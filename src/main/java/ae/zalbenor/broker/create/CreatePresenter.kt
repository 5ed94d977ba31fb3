package ae.zalbenor.broker.create

import ae.zalbenor.broker.create.step.Step
import ae.zalbenor.broker.mvp.BasePresenter

/**
 * Walks the broker through the wizard's [steps]: a step is kept only once its page is valid, the
 * last one leads to the preview and offers publishing, and leaving from the first step asks
 * whether to discard the listing.
 */
class CreatePresenter(private val steps: List<Step>) : BasePresenter<CreateMvp.View>(), CreateMvp.Presenter {

    override var data = CreateData()
        private set

    override fun start() {
        data = CreateData()
        showSteps(false)
    }

    override fun startWithPropertyId(propertyId: Int) {
        data = CreateData(propertyId)
        showSteps(true)
    }

    private fun showSteps(editing: Boolean) {
        view?.apply {
            setSteps(steps)
            setStepMaxProgress(steps.size)
            showEditActions(editing)
        }
        onPageSelected(0)
    }

    override fun onPageSelected(position: Int) {
        view?.apply {
            setTitle(steps[position].title)
            setStepProgress(position + 1)
            setPreviousVisible(position > 0)
            setNextVisible(true)
            showPreview(position == steps.size - 1)
        }
    }

    override fun onStepChanged() {
        view?.let { onPageSelected(it.index()) }
    }

    override fun onNextClicked() {
        val view = view ?: return
        val index = view.index()
        val step = steps[index]
        if (!view.saveStep(step)) return
        step.save(data)
        if (index < steps.size - 1) view.nextStep() else view.navigateToPreview()
    }

    override fun onPreviousClicked() {
        view?.showPreviousStep()
    }

    /** Publishing needs every step: the first one that is not valid is shown instead. */
    override fun onPublishClicked() {
        val view = view ?: return
        val missing = steps.firstOrNull { !view.saveStep(it) }
        if (missing != null) {
            view.goToStep(missing.tag)
            return
        }
        steps.forEach { it.save(data) }
        view.showPublish()
    }

    override fun onPublish() {
        data.responseCode = CreateData.RESPONSE_PUBLISHED
        view?.finishCreate()
    }

    /** A draft keeps the steps that are valid. */
    override fun onSaveDraft() {
        val view = view ?: return
        steps.filter { view.saveStep(it) }.forEach { it.save(data) }
        data.responseCode = CreateData.RESPONSE_DRAFT_SAVED
        view.finishCreate()
    }

    override fun onBackPressed() {
        val view = view ?: return
        if (view.index() > 0) view.showPreviousStep() else view.showDiscardDialog()
    }

    override fun discard() {
        view?.finishCreate()
    }
}
