/*
 * Runs a location search screen that returns its outcome to the activity that started it. The
 * search field's text changes and its search-key presses go to the presenter, and so do type-0
 * items from SearchWatcher. The presenter answers with locations, query text, progress and
 * finishWithSelection. Typing either of two resource strings, in any letter case, finishes at once
 * with result codes 88881 or 88882; finishWithSelection finishes with RESULT_OK. SearchWatcher
 * runs from onStart to onStop, and the text subscriptions run until DESTROY.
 */
package ae.zalbenor.consumer.ui.activity;

import ae.zalbenor.data.database.Location;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindDimen;

import java.util.ArrayList;
import java.util.List;

import com.trello.rxlifecycle2.android.ActivityEvent;
import unnamed.LocationAdapter;
import unnamed.LocationBinding;
import unnamed.LocationItem;
import unnamed.LocationPresenter;
import unnamed.LocationView;
import timber.log.Timber;
import unnamed.SearchWatcher;
import io.reactivex.Observable;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;
import com.jakewharton.rxbinding2.widget.RxTextView;

public class LocationActivity extends BaseRecyclerActivity<LocationView, LocationPresenter>
        implements LocationView, LocationAdapter.ItemClickListener, LocationAdapter.ItemSelectionListener {

    /**
     * Filled in by LocationActivity_ViewBinding as a pixel size.
     */
    @BindDimen(2131165356)
    public int defaultPadding;

    public SearchWatcher searchWatcher;

    /**
     * Created when the field is initialised, with an empty list and this activity as both its
     * click and selection listener, so it exists before onCreate attaches it.
     */
    public LocationAdapter locationAdapter = new LocationAdapter(new ArrayList<>(0), this, this);

    public LocationBinding binding;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The context is cast to AppCompatActivity, so callers must pass one, or a ClassCastException
     * is thrown. The result comes back under request code 160, and the screen fades in.
     */
    public static void start(Context context) {
        AppCompatActivity activity = (AppCompatActivity) context;
        activity.startActivityForResult(new Intent(context, LocationActivity.class), 160);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * The order matters: searchWatcher must exist before subscribeToSelections reads its events,
     * and the binding must exist before bindSearchInput reads searchInput.
     */
    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchWatcher = new SearchWatcher(this);
        bindViews();
        setupToolbar();
        attachAdapter(locationAdapter);
        bindSearchInput();
        subscribeToSelections();
        presenter.loadRecentLocations();
    }

    @Override public void onStart() {
        super.onStart();
        // The watcher runs only while the screen is visible; onStop stops it.
        searchWatcher.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        searchWatcher.stop();
    }

    @Override public void setPresenter(LocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override public void showLocations(List<Location> locations) {
        // Clearing before setting makes this a full replacement of the list, not an append.
        locationAdapter.clear();
        locationAdapter.setLocations(locations);
    }

    @Override public void onItemClicked(LocationItem locationItem) {
        presenter.onItemClicked(locationItem);
    }

    @Override public void onItemSelected(LocationItem locationItem) {
        // A selected item is added to the adapter rather than sent to the presenter.
        locationAdapter.addItem(locationItem);
    }

    @Override public void openLocation(Location location) {
        presenter.onLocationSelected(location);
    }

    @Override public void finishWithSelection() {
        // The result intent carries no extras; the caller only learns that the result was
        // RESULT_OK.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override public void onQueryChanged(String query) {
      presenter.onQuery(query);
    }

    @Override public void setQueryText(String query) {
        binding.searchInput.setText(query);
        // Puts the cursor at the end of the new text. A null query throws here. This text change
        // also passes through observeQueryText.
        binding.searchInput.setSelection(query.length());
    }

    @Override public void setProgressVisible(boolean shown) {
        binding.progress.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public final void bindViews() {
        binding = (LocationBinding) bindContentView(2131492904);
        binding.setPresenter(presenter);
    }

    @Override public void onBackPressed() {
        super.onBackPressed();
        // Replaces the default exit transition with a fade, matching how start() opens the screen.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public final void bindSearchInput() {
        observeQueryText(RxTextView.textChanges(binding.searchInput));
        observeEditorAction(RxTextView.editorActionEvents(binding.searchInput));
    }

    public final void setupToolbar() {
        toolbarDelegate.showBackButton(true);
        toolbarDelegate.setTitleVisible(true);
        toolbarDelegate.setShadowVisible(false);
    }

    public final void observeEditorAction(Observable<TextViewEditorActionEvent> actionStream) {
        // Only the IME search action counts. The query is read from the event's view when the key
        // is pressed, and the subscription is disposed at DESTROY.
        actionStream.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .filter(event -> event.actionId() == EditorInfo.IME_ACTION_SEARCH)
                .map(event -> event.view().getText().toString())
                .subscribe(q -> presenter.onSearchSubmitted(q),
                        e -> Timber.e(e, "Error: %s", e.getMessage()));
    }

    public final void subscribeToSelections() {
        // Only items whose type is 0 lead to presenter.onLocationClicked, which receives the
        // item's location.
        searchWatcher.events()
                .filter(item -> item.getType() == 0)
                .subscribe(item -> presenter.onLocationClicked(item.getLocation()),
                        e -> Timber.e(e, "Error: %s", e.getMessage()));

    }

    public final void observeQueryText(Observable<CharSequence> queryTextStream) {
        // Every text change reaches this, including programmatic ones from setQueryText.
        // RxTextView.textChanges also emits the current text on subscribe, so the initial empty
        // text goes to the presenter too.
        queryTextStream.compose(bindUntilEvent(ActivityEvent.DESTROY))
                .filter(q -> q != null)
                .map(CharSequence::toString)
                .subscribe(s -> {
                    Log.d("PF", "QUERY: "+s);
                    // A case-insensitive match with either string resource finishes the screen at
                    // once with its own result code, and the query never reaches the presenter.
                    if (s.equalsIgnoreCase(getString(2131820812))) {
                        setResult(88881, new Intent());
                        finish();
                    }
                    else if (s.equalsIgnoreCase(getString(2131820783))) {
                        setResult(88882, new Intent());
                        finish();
                    }
                    else presenter.onQueryEntered(s);
                },
                e -> Timber.e(e, "Error: %s", e.getMessage()));
    }
}
