/*
 * Drives a screen that publishes or saves a property listing through an MVP model and reports the
 * outcome to an attached view. load() binds the reference field and summary streams and derives
 * allRequiredDone, which onPublishClicked and onSaveDraftClicked read later, so load should run
 * before those clicks. onPublishClicked validates location, reference and required fields, then
 * starts publishProperty or saveProperty on the IO scheduler with results delivered on the main
 * thread. Failures are mapped from BrokerException error codes to view messages or a relogin, and
 * detachView clears every subscription kept in compositeDisposable.
 */
package ae.zalbenor.broker.create.publish

import ae.zalbenor.R
import ae.zalbenor.broker.exception.BrokerException
import ae.zalbenor.broker.model.api.BrokerNetworkCreator
import ae.zalbenor.broker.model.preference.BrokerPreferences
import ae.zalbenor.broker.mvp.BasePresenter
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import unnamed.ErrorHandler
import unnamed.IoScheduler
import unnamed.LocationChecks
import timber.log.Timber
import unnamed.MainScheduler
import unnamed.ReloginCallback
import unnamed.ReloginTask
import unnamed.treeCount

class PublishPresenter(val model: PublishMvp.Model,
                       val brokerPreferences: BrokerPreferences,
                       val brokerNetworkCreator: BrokerNetworkCreator) : BasePresenter<PublishMvp.View>(), PublishMvp.Presenter {
    /**
     * Counts publish retries for the current attempt; read and incremented inside retryWhen and
     * reset at the start of each publishProperty call.
     */
    var publishRetryAttempt = 0
    /**
     * True when every required summary item is filled; recomputed on each summaries() emission and
     * read by the publish and save-draft clicks.
     */
    var allRequiredDone = false
    /**
     * Holds the publish, save and summary subscriptions so detachView can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun publishProperty() {
        // Reset so every click gets a fresh retry budget instead of inheriting a count left by an
        // earlier publish.
        publishRetryAttempt = 0
        compositeDisposable.add(model.publish()
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .retryWhen { emitter: Flowable<Throwable> ->
                    emitter.map { t ->
                        // Only generic failures are retried, up to MAX_RETRY_ATTEMPT times
                        var retry = false
                        if (t !is BrokerException || t.errorCode == 0) {
                            // The counter is 0 to 4 when this passes, so at most MAX_RETRY_ATTEMPT
                            // retries happen; after the fifth retry fails the counter is 5, the
                            // range check fails and the sixth error is rethrown.
                            if (publishRetryAttempt == 0 || publishRetryAttempt in 1 until MAX_RETRY_ATTEMPT) {
                                retry = true
                            }
                        }

                        if (!retry) {
                            // Throwing inside the retryWhen map ends the retry stream with this
                            // error, which then reaches the subscribe error handler below.
                            throw t
                        }
                        // Cleared before the next resubscription so the retried publish does not
                        // see the failed attempt's error state.
                        model.clearError()
                        publishRetryAttempt++
                        t
                    }
                }
                .doFinally { keepScreenOn(false); showProgress(false) }
                .subscribe({
                    // Success closes the screen before the publish result is set on the view.
                    view?.apply {
                        if (Timber.treeCount() > 0) {
                            Timber.d("--- PublishListener onPublished")
                        }
                        finishScreen()
                        setPublishResult(true)
                    }
                }, {
                    view?.apply {
                        when (it) {
                            is BrokerException -> when (it.errorCode) {
                                // Codes other than 0 to 3 match no branch, so no view method is
                                // called for them.
                                2 -> {
                                    if (Timber.treeCount() > 0) {
                                        Timber.d("--- PublishListener onNotValidMail")
                                    }
                                    showInvalidEmail()
                                    setPublishResult(false)
                                }
                                1 -> {
                                    // Only starts a background relogin; nothing is shown to the
                                    // user and no publish result is set on this path.
                                    relogin()
                                }
                                3 -> {
                                    if (Timber.treeCount() > 0) {
                                        Timber.d("--- PublishListener onNetworkError")
                                    }
                                    if (it.messageResId != null) {
                                        showError(it.messageResId)
                                    } else {
                                        showErrorResource(R.string.string_some_thing_went_wrong)
                                    }
                                }
                                // Code 0 reaches this point only after the retries are used up,
                                // because code 0 errors are retried first.
                                0 -> if (it.message != null) {
                                    showError(it.message!!)
                                } else {
                                    showUnknownError()
                                }
                            }
                            else -> {
                                if (Timber.treeCount() > 0) {
                                    Timber.d("--- PublishListener onFailure")
                                }
                                if (it.message != null) {
                                    showError(it.message!!)
                                } else {
                                    showUnknownError()
                                }
                            }
                        }
                    }
                }))
    }

    private fun saveProperty() {
        compositeDisposable.add(model.saveDraft()
                .subscribeOn(IoScheduler.get())
                .observeOn(MainScheduler.get())
                .doFinally {
                    // Turns off the indicators that onPublishClicked switched on, on both success
                    // and error.
                    view?.apply {
                        showLoadingIndicator(false)
                        setProgressVisible(false)
                    }
                }
                .subscribe({
                    if (Timber.treeCount() > 0) {
                        Timber.d("--- PublishListener onPublished")
                    }
                    view?.apply {
                        finishScreen()
                        setSaveResult(true)
                    }
                }, {
                    view?.apply {
                        when (it) {
                            is BrokerException -> when (it.errorCode) {
                                2 -> {
                                    if (Timber.treeCount() > 0) {
                                        Timber.d("--- PublishListener onNotValidMail")
                                    }
                                    showInvalidEmail()
                                    setSaveResult(false)
                                }
                                1 -> {
                                    relogin()
                                }
                                3 -> {
                                    if (Timber.treeCount() > 0) {
                                        Timber.d("--- PublishListener onNetworkError")
                                    }
                                    if (it.messageResId != null) {
                                        showError(it.messageResId)
                                    } else {
                                        showErrorResource(R.string.string_some_thing_went_wrong)
                                    }
                                }
                                // Unlike the publish path, a code 0 failure here also reports
                                // setSaveResult(false).
                                0 -> {
                                    if (it.message != null) {
                                        showError(it.message!!)
                                    } else {
                                        showUnknownError()
                                    }
                                    setSaveResult(false)
                                }
                            }
                            else -> {
                                if (it.message != null) {
                                    showError(it.message!!)
                                } else {
                                    showUnknownError()
                                }
                                setSaveResult(false)
                            }
                        }
                    }
                }))
    }

    /**
     * Forwards summary-loading errors to ErrorHandler so a failed loadSummary does not go to
     * RxJava's unhandled-error path.
     */
    private object ThrowableLogger : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            ErrorHandler.handle(throwable)
        }
    }

    private fun showProgress(show: Boolean) {
        view?.apply {
            setProgressVisible(show)
        }
    }

    private fun keepScreenOn(keep: Boolean) {
        view?.showLoadingIndicator(keep)
    }

    /**
     * A listing counts as published whenever the model is not a draft.
     */
    override fun isPublished(): Boolean {
        return !model.isDraft
    }

    override fun load() {
        view?.apply {
            setReferenceText(model.reference)
            // This subscription is not added to compositeDisposable, so detachView does not clear
            // it.
            referenceChanges().subscribe({
                // The comparison must come before updateReference; afterwards the two values would
                // always match and reload would never run.
                if (model.reference != it) {
                    if (Timber.treeCount() > 0) {
                        Timber.d("Reference changed")
                    }
                    model.reload()
                }
                model.updateReference(it)
            }, ErrorLogger)
        }

        if (Timber.treeCount() > 0) {
            Timber.d("Loading summery")
        }
        compositeDisposable.add(model.loadSummary().subscribe({
            view?.apply {
                showSummary(it)
            }
        }, ThrowableLogger))

        compositeDisposable.add(model.summaries()
                .subscribe {
                    view?.apply {
                        showSummaries(it)
                        // Only Summary.Item entries count and non-required ones are ignored; all()
                        // on an empty list is true, so a list with no required items makes this
                        // true.
                        allRequiredDone = it.filterIsInstance(Summary.Item::class.java)
                                .filter { it.isRequired }
                                .all(Summary.Item::isFilled)
                    }
                })
    }

    override fun onOkClicked() {
        view?.finishScreen()
    }

    override fun onPublishClicked() {
        // Location is checked first, so a missing location is reported even when the reference or
        // required fields are also missing.
        if (!LocationChecks.isLocationValid(view!!.locationSource())) {
            view?.showLocationRequired()
            return
        }
        view?.clearFocus()
        // Each failed check marks the model as not publishable before showing its error, and the
        // progress indicators stay off.
        if (model.reference.isBlank()) {
            model.setPublishable(false)
            view?.showReferenceRequired()
        } else if (!allRequiredDone) {
            model.setPublishable(false)
            view?.showRequiredFieldsError()
        } else {
            keepScreenOn(true)
            showProgress(true)
            model.setPublishable(true)
            // A draft model goes through publishProperty with retries; any other model goes
            // through saveProperty, which has no retry.
            if (model.isDraft) {
                publishProperty()
            } else {
                saveProperty()
            }
        }
    }

    override fun onResendValidationOkClicked() {
        // The returned subscription is not kept, so it keeps running after detachView; any error
        // reports false on the view.
        model.resendValidation().subscribe(Consumer<Boolean> { result -> view?.setResendResult(result) },
                Consumer<Throwable> { e ->
                    if (Timber.treeCount() > 0) {
                        Timber.e(e, "")
                    }
                    view?.setResendResult(false)
                })
    }

    override fun onSaveDraftClicked() {
        // Publishable requires both a non-blank reference and all required items filled; the
        // screen closes right after saveChanges without waiting for any result.
        if (!model.reference.isBlank() && allRequiredDone) {
            model.setPublishable(true)
        } else {
            model.setPublishable(false)
        }
        model.saveChanges()
        view?.finishScreen()
    }

    override fun onShowLocationChecked(checked: Boolean) {
        model.setShowLocation(checked)
        // Reload after the flag changes so the summaries reflect the new show-location setting.
        model.reload()
    }

    override fun onSummaryItemEditClicked(item: Summary.Item) {
        view?.apply {
            // Type and category items open a dedicated screen; every other tag opens the generic
            // editor after prepareEdit.
            if (item.tag == "TAG_TYPE" || item.tag == "TAG_CATEGORY") {
                openTypeScreen()
            } else {
                prepareEdit()
                openEdit(item.tag)
            }
        }
    }

    override fun attachView(view: PublishMvp.View) {
        super.attachView(view)
    }

    override fun detachView() {
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // attachView and load can add new ones.
        compositeDisposable.clear()
        super.detachView()
    }

    /**
     * Always allows moving on; no validation happens here.
     */
    override fun beforeNext(): Boolean {
        return true
    }

    override fun onNext(): Boolean {
        return true
    }

    /**
     * Public counterpart of ThrowableLogger that also sends errors to ErrorHandler; used for the
     * reference-change stream.
     */
    object ErrorLogger : Consumer<Throwable> {
        @Throws(Exception::class)
        override fun accept(throwable: Throwable) {
            ErrorHandler.handle(throwable)
        }
    }

    companion object {
        /**
         * Upper bound on publish retries, checked by the range test in publishProperty.
         */
        const val MAX_RETRY_ATTEMPT = 5
    }

    fun relogin() {
        // Uses the email and password stored in BrokerPreferences; success only logs, and failure
        // asks the view to restart the app.
        ReloginTask(brokerNetworkCreator, brokerPreferences, brokerPreferences.getUserEmail(), brokerPreferences.getUserPassword(), object : ReloginCallback<String> {
            override fun onSuccess(result: String) {
                Timber.d("### relogin success, token updated")
            }

            override fun onFailure() {
                Timber.d("### relogin failed, restart app")
                view?.restartApp()
            }
        }).execute()
    }
}
