/*
 * Runs a screen for reporting a property listing: the user picks a reason and a user type from
 * single-choice dialogs, enters an email and a comment, and can attach camera photos in a
 * horizontal list. The presenter is attached in onCreate and detached in onDestroy. On submit,
 * every field is validated first. The presenter's sendReport then yields a report id, and each
 * attached image is uploaded against that id while the window ignores touches. Success swaps the
 * form for a thank-you view and notifies the presenter; failure shows a snackbar.
 */
package ae.zalbenor.property.ui.reportlisting

import ae.zalbenor.analytics.manager.api.ConsumerAnalyticsManager
import ae.zalbenor.common.navigation.NavigationManager
import ae.zalbenor.common.network.model.response.ApiExceptionResponse
import ae.zalbenor.common.repository.api.ConfigurationRepository
import ae.zalbenor.common.ui.base.BaseActivity
import ae.zalbenor.model.AdapterViewType
import ae.zalbenor.model.ReportListingImage
import ae.zalbenor.model.ReportListingReason
import ae.zalbenor.model.ReportListingUserType
import ae.zalbenor.model.ViewType

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.model.Image
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_report_listing.*

import io.reactivex.functions.Action
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.R
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import unnamed.clearErrorOnInput
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.appcompat.app.AlertDialog
import io.reactivex.Observable

class ReportPropertyActivity : BaseActivity(), ReportPropertyMvpView {

	companion object {
		private const val EXTRA_PROPERTY_ID = "EXTRA_PROPERTY_ID"

		/**
		 * NEW_TASK lets a non-activity context start this screen, and SINGLE_TOP reuses an
		 * instance already on top instead of stacking another.
		 */
		fun createIntent(context: Context, propertyId: Int): Intent {
			val intent = Intent(context, ReportPropertyActivity::class.java)
			intent.putExtra(EXTRA_PROPERTY_ID, propertyId)
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
			return intent
		}
	}

	@Inject
	internal lateinit var presenter: ReportPropertyMvpPresenter<ReportPropertyMvpView>

	@Inject
	lateinit var configurationRepository: ConfigurationRepository

	@Inject
	lateinit var consumerAnalyticsManager: ConsumerAnalyticsManager

	@Inject
	lateinit var navigationManager: NavigationManager

	private lateinit var snackbar: Snackbar

	private lateinit var imagesAdapter: AdapterMultiCell
	/**
	 * Handed to the picker as its origin selection.
	 */
	private val images = ArrayList<Image>()

	/**
	 * Holds the submit chain so onDestroy can dispose it and stop callbacks touching views after
	 * the screen is gone.
	 */
	private val reportDisposables = CompositeDisposable()

	// Cell that opens the image picker
	private val emptystate = object : AdapterViewType {
		override val type: ViewType
			get() = ViewType.CELL_ADD_IMAGE
	}

	/**
	 * Both selections stay null until picked in their dialogs, and submit refuses to proceed while
	 * either is null.
	 */
	private var reportUserType: ReportListingUserType? = null
	private var reportReason: ReportListingReason? = null

	/**
	 * Anchored to the submit button's view, and a new Snackbar replaces the stored one on every
	 * call.
	 */
	fun showSnackMessage(string: String) {
		this.snackbar = Snackbar.make(findViewById(R.id.view_report_listing_button), string, Snackbar.LENGTH_SHORT)
		snackbar.show()
	}

	/**
	 * Only the last picked image is added, since the picker is limited to one. Example: the add
	 * cell plus two images is three items; a third image makes four, so the add cell is removed
	 * and at most three images remain.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
			// The animator is set before the change so the insertion animates.
			view_report_listing_document_upload_widget.itemAnimator = DefaultItemAnimator()
			// Get a list of picked images
			ImagePicker.getImages(data).map {
				ReportListingImage(it.id, it.name, it.path)
			}.apply {
				imagesAdapter.addItem(last())
				if (imagesAdapter.items().size == 4) {
					imagesAdapter.removeItem(emptystate)
				}

			}

		}
		// Called for every result so requests not meant for the picker still reach the base class.
		super.onActivityResult(requestCode, resultCode, data)
	}

	override fun onBackPressed() {
		// Falls back to 0 when the extra is missing.
		val propertyId = intent.getIntExtra(EXTRA_PROPERTY_ID, 0)
		presenter.onBack(propertyId.toString())
		super.onBackPressed()
	}

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		// The layout must be set before findViewById or the synthetic view properties are used
		// below.
		setContentView(R.layout.activity_report_listing)
		setSupportActionBar(findViewById(R.id.view_report_listing_toolbar))
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		supportActionBar?.setDisplayShowHomeEnabled(true)
		supportActionBar?.title = ""
		presenter.attachView(this)

		ArrayList<AdapterViewType>().run {
			add(emptystate)

			findViewById<TextInputEditText>(R.id.view_report_listing_email_et).run {
				// The error is cleared once the text grows past one character.
				clearErrorOnInput { input ->
					if (input.length > 1) {
						view_report_listing_email_til.error = null
					}
				}
			}

			findViewById<TextInputEditText>(R.id.view_report_listing_issue_et).run {
				clearErrorOnInput { input ->
					if (input.length > 1) {
						view_report_listing_issue_til.error = null
					}
				}
			}

			imagesAdapter = AdapterMultiCell(object : AdapterMultiCell.ItemListener {
				override fun onItemRemove(mObject: AdapterViewType?) {
					mObject?.apply {
						view_report_listing_document_upload_widget.itemAnimator = DefaultItemAnimator()
						imagesAdapter.removeItem(this)
						// Restores the add cell when the list drops below three items. Example:
						// three images, remove one, leaving two, so the add cell returns and the
						// total is three.
						if ((imagesAdapter.items().size < 3) && !imagesAdapter.items().contains(emptystate)) {
							imagesAdapter.insertItem(emptystate)
						}
					}
				}

				override fun onItemClick(mObject: AdapterViewType?) {
					mObject?.apply {
						when (type) {

							ViewType.CELL_ADD_IMAGE -> {
								// Configured for a single camera shot per pick, which matches
								// onActivityResult adding only one image.
								ImagePicker.create(this@ReportPropertyActivity).run {
									returnMode(ReturnMode.CAMERA_ONLY)
									toolbarImageTitle(getString(R.string.report_property_upload_document_title))
									toolbarArrowColor(ContextCompat.getColor(this@ReportPropertyActivity, R.color.global_black))
									folderMode(false)
									single()
									limit(1)
									theme(R.style.ImagePickerTheme)
									showCamera(true)
									origin(images)
									start()
								}
							}

							else -> {}
						}
					}
				}
			}
					, this)

			view_report_listing_document_upload_widget.run {
				layoutManager = LinearLayoutManager(this@ReportPropertyActivity, LinearLayoutManager.HORIZONTAL, false)
				adapter = imagesAdapter
			}

			view_report_listing_issue_et.run {

				setOnClickListener {

					hideKeyboard()
					AlertDialog.Builder(this@ReportPropertyActivity).apply {
						setTitle(resources.getString(R.string.report_property_report_type_placeholder))
						setCancelable(false)
						setNegativeButton(resources.getString(R.string.send_email_dialog_cancel)) { dialog, _ -> dialog.dismiss() }
						// The labels come from the enum values in declaration order, so the tapped
						// index maps straight back to the same enum constant. Passing -1 means
						// nothing is preselected.
						setSingleChoiceItems(ArrayAdapter(this@ReportPropertyActivity, R.layout.mtrl_alert_select_dialog_singlechoice, ReportListingReason.values().toList().map { getString(it.key) }), -1) { di, reasonIndex ->
							di?.dismiss()
							view_report_listing_issue_til.error = null
							reportReason = ReportListingReason.values()[reasonIndex]
							view_report_listing_issue_et.setText(resources.getString(reportReason!!.key))
						}
					}.show()
				}

			}

			view_report_listing_who_et.run  {
				setOnClickListener {
					hideKeyboard()
					AlertDialog.Builder(this@ReportPropertyActivity).apply {
						setTitle(resources.getString(R.string.report_property_user_type_placeholder))
						setCancelable(false)
						setNegativeButton(resources.getString(R.string.send_email_dialog_cancel)) { dialog, _ -> dialog.dismiss() }
						// Same scheme as the reason dialog: the index selects the
						// ReportListingUserType in declaration order.
						setSingleChoiceItems(ArrayAdapter(this@ReportPropertyActivity, R.layout.mtrl_alert_select_dialog_singlechoice, ReportListingUserType.values().toList().map { getString(it.key) }), -1) { di, userTypeIndex ->
							di?.dismiss()
							view_report_listing_who_til.error = null
							reportUserType = ReportListingUserType.values()[userTypeIndex]
							view_report_listing_who_et.setText(resources.getString(reportUserType!!.key))
						}
					}.show()
				}

			}

			view_report_listing_button.run {
				setOnClickListener {
					// All four checks always run so each bad field shows its own error. Since each
					// failure calls requestFocus, the last failing field in order (comment, who,
					// issue, email) ends with focus. Example: a bad comment and a bad email leave
					// focus on email.
					var email = view_report_listing_email_et.text.toString()
					var aditionalComment = view_report_listing_aditional_et.text.toString()

					var validAditionalComment = false
					var validEmail = false
					var validUserType = false
					var validReportReason = false

					// Requires at least six characters. "broken" passes, "bad" fails.
					if (aditionalComment.isNotEmpty() && aditionalComment.length > 5) {
						view_report_listing_aditional_til.error = null
						validAditionalComment = true
					} else {
						view_report_listing_aditional_til.error = getString(R.string.report_property_invalid_comment)
						view_report_listing_aditional_til.requestFocus()
					}

					if (reportUserType == null) {
						view_report_listing_who_til.error = getString(R.string.report_property_invalid_who_are)
						view_report_listing_who_til.requestFocus()
					} else {
						view_report_listing_who_til.error = null
						validUserType = true
					}

					if (reportReason == null) {
						view_report_listing_issue_til.error = getString(R.string.report_property_invalid_report_reason)
						view_report_listing_issue_til.requestFocus()
					} else {
						view_report_listing_issue_til.error = null
						validReportReason = true
					}

					// Empty and malformed addresses get the same message. Patterns.EMAIL_ADDRESS
					// does the format check.
					if (email.isEmpty()) {
						view_report_listing_email_til.error = getString(R.string.report_property_invalid_email)
						view_report_listing_email_til.requestFocus()
					} else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
						view_report_listing_email_til.error = getString(R.string.report_property_invalid_email)
						view_report_listing_email_til.requestFocus()
					} else {
						view_report_listing_email_til.error = null
						validEmail = true
					}

					if (validAditionalComment && validEmail && validReportReason && validUserType) {
						val propertyId = intent.getIntExtra(EXTRA_PROPERTY_ID, 0)

						presenter.run {
							this@ReportPropertyActivity.reportDisposables.apply {
								// sendReport emits a report id string. For that id, every image
								// from the adapter is uploaded, and flatMap subscribes to each
								// upload without waiting for the previous one. The Double progress
								// values are only logged and then folded into one completion. With
								// no images the inner stream completes at once. Any upload error
								// fails the whole chain and reaches the error consumer.
								add(sendReport(
										aditionalComment,
										email,
										reportUserType?.id!!,
										propertyId,
										reportReason?.id!!)
										.subscribeOn(Schedulers.io())
										.observeOn(AndroidSchedulers.mainThread())
										.flatMapCompletable(Function<String, CompletableSource> { reportId ->
											Observable.fromIterable(imagesAdapter.reportImages())
													.subscribeOn(Schedulers.io())
													.observeOn(AndroidSchedulers.mainThread())
													.flatMap(Function<ReportListingImage, Observable<Double>> { reportListingImage ->
														uploadImage(reportListingImage, reportId)
																.subscribeOn(Schedulers.io())
																.observeOn(AndroidSchedulers.mainThread())
																.doOnNext(Consumer<Double> {
																	Timber.d("ReportId: %s Path: %s", reportId, reportListingImage.path)
																})
																.doOnComplete(Action {
																	Timber.d("UploadCompleted for ReportId: %s", reportId)
																})
													})
													.flatMapCompletable(Function<Double, CompletableSource> { Completable.complete() })
										}

										).doOnSubscribe(Consumer<Disposable> {

											// Disable button
											window.setFlags(
													WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
													WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
											// Touch blocking, the progress bar and the disabled
											// button apply from subscription until doFinally,
											// which runs on success, error or dispose.
											progress.visibility = View.VISIBLE
											view_report_listing_button.isEnabled = false

										})

										.doFinally(Action {
											// Enable button
											window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
											progress.visibility = View.GONE
											view_report_listing_button.isEnabled = true
										})

										.subscribe(
												Action {

													presenter.let {
														// The casts hold because validation required both
														// selections before subscribing. The image count is
														// read again from the adapter at completion time.
														it.onReportSent(propertyId.toString(), reportReason as ReportListingReason, reportUserType as ReportListingUserType, imagesAdapter.reportImages().size)
													}
													// The form is hidden, the success view shown, the
													// title changed and the app bar expanded, so the
													// thank-you state replaces the form without leaving
													// the screen.
													this@ReportPropertyActivity.findViewById<View>(R.id.report_listing_main_include).visibility = View.GONE
													this@ReportPropertyActivity.findViewById<View>(R.id.report_listing_success_include).run {
														visibility = View.VISIBLE
													}
													this@ReportPropertyActivity.findViewById<CollapsingToolbarLayout>(R.id.view_report_listing_collapsing_toolbar_layout).run {
														title = getString(R.string.report_property_thank_you_title)
													}
													this@ReportPropertyActivity.findViewById<AppBarLayout>(R.id.view_report_listing_toolbar_main).run {
														setExpanded(true)
													}

												}, Consumer<Throwable> {
											// An API-provided message is shown when getMessage
											// returns one; otherwise the generic error string is
											// used.
											Timber.e(it)
											// Map exception message to snack message
											ApiExceptionResponse.getMessage(it)?.let(this@ReportPropertyActivity::showSnackMessage)
													?: this@ReportPropertyActivity.let { it.showSnackMessage(it.getString(R.string.general_error)) }
										}))

							}

						}

					}

				}

			}

		}
				.run {
					// Runs after every listener and the adapter are in place.
					presenter.onViewCreated()
				}

	}

	override fun onDestroy() {
		// Disposing before detachView keeps the success callback from reaching the presenter after
		// it is detached.
		reportDisposables.dispose()
		presenter.detachView()
		super.onDestroy()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Stores the same property id, still defaulting to 0, into the saved state.
		outState.putInt(EXTRA_PROPERTY_ID, intent.getIntExtra(EXTRA_PROPERTY_ID, 0))
		super.onSaveInstanceState(outState)
	}

	override fun onSupportNavigateUp(): Boolean {
		// Sending the up arrow through onBackPressed makes presenter.onBack fire for it too, and
		// returning true marks the navigation handled.
		onBackPressed()
		return true
	}

}
