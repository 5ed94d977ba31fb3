/*
 * Hosts a step-by-step wizard for creating or editing a property, with one ViewPager page per step
 * and a presenter that owns the wizard's data and decides which step comes next. The presenter
 * drives this view through the CreateMvp.View calls to set steps, move between pages, update
 * progress and show or hide actions. Page changes go back to the presenter through onPageSelected.
 * The activity starts the presenter only on a fresh launch, in edit mode when a property id extra
 * is present. When the presenter holds a response code, that code is returned to the caller.
 */
package ae.zalbenor.broker.create

import ae.zalbenor.R
import ae.zalbenor.broker.create.step.Step
import ae.zalbenor.broker.mapper.PropertyPreviewMapper
import ae.zalbenor.broker.preview.PreviewActivity
import ae.zalbenor.broker.ui.ToolbarDelegate
import ae.zalbenor.broker.ui.activity.BaseMvpActivity
import ae.zalbenor.broker.ui.adapter.FragmentAdapter
import ae.zalbenor.broker.util.visible
import ae.zalbenor.databinding.CreateBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.afollestad.materialdialogs.MaterialDialog
import timber.log.Timber
import unnamed.treeCount

class CreateActivity : BaseMvpActivity<CreateMvp.View, CreateMvp.Presenter, CreateBinding>(), CreateMvp.View,
    ViewPager.OnPageChangeListener {

    /**
     * Built once on first use; choosing discard hands control to the presenter, while cancel only
     * closes the dialog.
     */
    val discardDialog: MaterialDialog by lazy {
        MaterialDialog(this).apply {
            title(R.string.title_discardCreate)
            message(R.string.text_discardCreateChanges)
            positiveButton(R.string.action_discard) { presenter.discard() }
            negativeButton(R.string.action_cancel) { materialDialog -> materialDialog.dismiss() }
        }
    }

    val fragmentAdapter: FragmentAdapter by lazy { FragmentAdapter(supportFragmentManager) }
    val toolbarDelegate: ToolbarDelegate by lazy { ToolbarDelegate(this, binding.toolbar) }

    override fun getLayoutResource(): Int = R.layout.create
    var showPreview: Boolean = false
    /**
     * Page positions where the soft keyboard may stay open; selecting any other page hides it.
     */
    val stepWithKeyboard = intArrayOf(4, 5, 6, 7, 8)

    override fun showPreview(show: Boolean) {
        showPreview = show
        // Makes the system call onPrepareOptionsMenu again, so the publish item follows the new
        // flag.
        invalidateOptionsMenu()
    }

    override fun setTitle(title: String) {
        toolbarDelegate.setTitle(title)
    }

    override fun setSteps(steps: List<Step>) {

        val fragments = steps.map { it.getFragment() }

        fragmentAdapter.setSteps(fragments)
        // The adapter is attached only after it holds the fragments, so the pager builds its pages
        // from the full list.
        binding.viewPager.adapter = fragmentAdapter


    }

    override fun addStepToWizard(index: Int, fragment: Fragment) {
        fragmentAdapter.addStep(index, fragment)
        // Setting the current page again, without animation, keeps the pager on the same position
        // after the adapter's list changes.
        binding.viewPager.setCurrentItem(index(), false)
    }

    override fun removeStepFromWizard(index: Int) {
        fragmentAdapter.removeStep(index)
        binding.viewPager.setCurrentItem(index(), false)
    }

    override fun index(): Int = binding.viewPager.currentItem

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu == null) return false
        menu.findItem(R.id.menu_item_publish)?.isVisible = showPreview
        return true
    }

    override fun navigateToPreview() {
        val data = PropertyPreviewMapper.map(presenter.data)
        PreviewActivity.start(this, data)
    }

    override fun finishCreate() {
        // A result is set only when the presenter has a response code; otherwise the activity
        // finishes without setting one, and the caller gets the platform's default cancelled
        // result.
        if (presenter.data.responseCode != null) {
            Intent().apply {
                putExtra("create_activity_response_code", presenter.data.responseCode!!)
                setResult(Activity.RESULT_OK, this)
            }
        }

        finish()
    }

    override fun saveStep(step: Step): Boolean {
        // A step counts as saved when its fragment reports valid input; the fragment decides what
        // that means.
        return step.getFragment().isValid()
    }

    override fun setStepMaxProgress(max: Int) {
        binding.progress.max = max
    }

    override fun setStepProgress(progress: Int) {
        binding.progress.progress = progress
    }

    override fun nextStep() {
        binding.viewPager.let {
            // The debug line is written only when at least one Timber tree is planted.
            if (Timber.treeCount() > 0) Timber.d(null as Throwable?, "show next step - current: ${it.currentItem}")
            it.currentItem += 1
            // Called after the page move, so the presenter sees the new current item.
            presenter.onStepChanged()
        }

    }

    override fun goToStep(tag: String) {
        val position = getIndexForFragment(tag)

        binding.viewPager.setCurrentItem(position, false)
    }

    fun getIndexForFragment(fragmentTag: String) = fragmentAdapter.getIndex(fragmentTag)

    override fun showPreviousStep() {
        binding.viewPager.let {
            if (Timber.treeCount() > 0) Timber.d(null as Throwable?, "show previous step - current: ${it.currentItem}")
            // Unlike nextStep, this does not call onStepChanged; the presenter still hears of the
            // move through onPageSelected.
            it.currentItem -= 1
        }

    }

    override fun showNextStep() {
        val itemCount: Int = fragmentAdapter.count
        // Targets the position equal to the adapter's page count, without animation.
        binding.viewPager.setCurrentItem(itemCount, false)
    }

    override fun showPublish() {
        presenter.onPublish()
    }

    override fun showDiscardDialog() {
        discardDialog.show()
    }

    override fun setNextVisible(visible: Boolean) {
        binding.next.visible = visible
    }

    override fun setPreviousVisible(visible: Boolean) {
        binding.stepper.visible = visible
    }

    override fun showEditActions(show: Boolean) {
        binding.editActions.visible = show
    }

    override fun showProgress(show: Boolean) {}

    override fun editMode() {
        presenter.onNextClicked()
    }

    override fun done() {
        presenter.onSaveDraft()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolbarDelegate.setup()

        // Keeps one page on each side of the current page alive.
        binding.viewPager.offscreenPageLimit = 1
        binding.bind(presenter)
        binding.viewPager.addOnPageChangeListener(this)

        // A restored instance skips this whole block, so the presenter is not started a second
        // time. With the property id extra the wizard edits that property; the default of 0 is
        // never used, because hasExtra is checked first.
        savedInstanceState ?: if (intent.hasExtra(propertyIdKey)) {
            // edit property
            presenter.startWithPropertyId(intent.getIntExtra(propertyIdKey, 0))
        } else {
            presenter.start()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        presenter.onPageSelected(position)
        // For example, selecting position 3 hides the keyboard, while selecting position 5 leaves
        // it open.
        if (position !in stepWithKeyboard) {
            hideKeyboard()
        }
    }

    fun hideKeyboard() {
        // Posted to run later on this thread's message queue, after the page change has been
        // handled and focus has settled; with no focused view nothing is hidden.
        Handler().post {
            currentFocus?.let {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.create_property, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_publish -> {
                presenter.onPublishClicked()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    companion object {
        fun startCreate(appCompatActivity: AppCompatActivity) {
            // Starts without a property id, so initView calls presenter.start() for a new
            // property.
            val intent = Intent(appCompatActivity, CreateActivity::class.java).run { this }
            appCompatActivity.startActivity(intent)
        }

        fun startCreateForResult(fragment: Fragment, propertyId: Int) {
            val intent = Intent(fragment.context, CreateActivity::class.java).apply {
                putExtra(propertyIdKey, propertyId)
            }
            // The property id extra makes initView open the wizard in edit mode; the result comes
            // back to this fragment under this request code.
            fragment.startActivityForResult(intent, 3467)
        }

        /**
         * The same key is used to write the extra here and to read it in initView.
         */
        val propertyIdKey = "key::propertyId"
    }

}
