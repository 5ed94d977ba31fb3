/*
 * Wraps an inflated configuration layout so callers can fill it in and wire its callbacks. The
 * constructor looks up each view once by id. The setters then fill the spinner and attach
 * callbacks, and each can be called in any order after binding. The spinner's list, the item
 * listener and the action click are set independently.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import ae.zalbenor.consumer.R;
import ae.zalbenor.model.Country;

/**
 * Binding of the configuration layout: the country list in the spinner, the choice reported to the
 * listener, and the action text that confirms it with the presenter.
 */
public class ConfigurationBinding extends ViewDataBinding {

    public final View header;
    public final View banner;
    public final View countrySelector;
    public final Spinner countrySpinner;
    public final TextView actionText;
    public final TextView versionText;
    public final View progress;

    /**
     * Each field comes from findViewById on the root, so a view missing from the layout leaves its
     * field null.
     */
    public ConfigurationBinding(View root) {
        super(root);
        this.header = root.findViewById(R.id.header);
        this.banner = root.findViewById(R.id.banner);
        this.countrySelector = root.findViewById(R.id.countrySelector);
        this.countrySpinner = root.findViewById(R.id.countrySpinner);
        this.actionText = root.findViewById(R.id.actionText);
        this.versionText = root.findViewById(R.id.versionText);
        this.progress = root.findViewById(R.id.progress);
    }

    public static ConfigurationBinding bind(View root) {
        return new ConfigurationBinding(root);
    }

    /**
     * A new adapter replaces the previous list on every call, and the spinner rows show each
     * Country's toString text.
     */
    public void setCountries(List<Country> countries) {
        ArrayAdapter<Country> adapter = new ArrayAdapter<>(getRoot().getContext(), android.R.layout.simple_spinner_item, countries);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(adapter);
    }

    public void setPresenter(ConfigurationPresenter presenter) {
        // A null presenter clears the click listener.
        actionText.setOnClickListener(presenter == null ? null : v -> presenter.onActionClicked());
    }

    /**
     * Handed straight to the spinner, replacing any earlier listener.
     */
    public void setListener(AdapterView.OnItemSelectedListener listener) {
        countrySpinner.setOnItemSelectedListener(listener);
    }
}
