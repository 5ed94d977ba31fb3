package ae.zalbenor.broker.create

import ae.zalbenor.broker.create.step.Step
import ae.zalbenor.broker.mvp.BaseMvp
import androidx.fragment.app.Fragment

/**
 * The listing wizard's contract: the screen shows the steps in a pager with a progress bar, and
 * the presenter walks the broker through them, from the first step to the preview and publishing.
 */
interface CreateMvp {

    interface View : BaseMvp.View {
        fun showPreview(show: Boolean)

        fun setTitle(title: String)

        fun setSteps(steps: List<Step>)

        fun addStepToWizard(index: Int, fragment: Fragment)

        fun removeStepFromWizard(index: Int)

        fun index(): Int

        fun navigateToPreview()

        fun finishCreate()

        fun saveStep(step: Step): Boolean

        fun setStepMaxProgress(max: Int)

        fun setStepProgress(progress: Int)

        fun nextStep()

        fun goToStep(tag: String)

        fun showPreviousStep()

        fun showNextStep()

        fun showPublish()

        fun showDiscardDialog()

        fun setNextVisible(visible: Boolean)

        fun setPreviousVisible(visible: Boolean)

        fun showEditActions(show: Boolean)

        fun showProgress(show: Boolean)

        fun editMode()

        fun done()
    }

    interface Presenter : BaseMvp.Presenter<View> {
        /** The listing that the wizard fills. */
        val data: CreateData

        fun start()

        fun startWithPropertyId(propertyId: Int)

        fun onPageSelected(position: Int)

        fun onStepChanged()

        fun onNextClicked()

        fun onPreviousClicked()

        fun onPublishClicked()

        fun onPublish()

        fun onSaveDraft()

        fun onBackPressed()

        fun discard()
    }
}
