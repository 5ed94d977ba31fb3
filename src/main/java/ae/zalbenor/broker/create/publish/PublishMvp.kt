package ae.zalbenor.broker.create.publish

import ae.zalbenor.broker.mvp.BaseMvp
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * The wizard's publish step: the screen shows the listing's summary and its reference; the
 * presenter checks that the listing may be published, then publishes it or saves the changes of
 * a listing that is already published, through the model.
 */
interface PublishMvp {

    interface View : BaseMvp.View {
        fun setReferenceText(reference: String)

        /** The reference as the broker types it. */
        fun referenceChanges(): Observable<String>

        fun showSummary(summary: Summary)

        fun showSummaries(summaries: List<Summary>)

        /** The listing's location as the screen holds it, null while none is chosen. */
        fun locationSource(): String?

        fun showLocationRequired()

        fun showReferenceRequired()

        fun showRequiredFieldsError()

        fun clearFocus()

        fun showLoadingIndicator(show: Boolean)

        fun setProgressVisible(visible: Boolean)

        fun setPublishResult(published: Boolean)

        fun setSaveResult(saved: Boolean)

        fun setResendResult(sent: Boolean)

        fun showInvalidEmail()

        fun showError(messageResId: Int)

        fun showError(message: String)

        fun showErrorResource(messageResId: Int)

        fun showUnknownError()

        fun finishScreen()

        fun openTypeScreen()

        fun prepareEdit()

        fun openEdit(tag: String)

        fun restartApp()
    }

    interface Presenter : BaseMvp.Presenter<View> {
        fun isPublished(): Boolean

        fun load()

        fun onOkClicked()

        fun onPublishClicked()

        fun onResendValidationOkClicked()

        fun onSaveDraftClicked()

        fun onShowLocationChecked(checked: Boolean)

        fun onSummaryItemEditClicked(item: Summary.Item)

        fun beforeNext(): Boolean

        fun onNext(): Boolean
    }

    /** The listing being published. */
    interface Model {
        val isDraft: Boolean

        val reference: String

        fun updateReference(reference: String)

        fun reload()

        fun loadSummary(): Single<Summary>

        fun summaries(): Observable<List<Summary>>

        fun setPublishable(publishable: Boolean)

        fun setShowLocation(show: Boolean)

        fun publish(): Completable

        fun saveDraft(): Completable

        fun saveChanges()

        fun clearError()

        fun resendValidation(): Single<Boolean>
    }
}
