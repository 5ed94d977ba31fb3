/*
 * Finds the broker sign-in views once in the constructor and keeps the presenter that their clicks
 * go to. setPresenter stores the presenter and rewires the sign-in, forgot-password and register
 * views to it. The e-mail and password fields are only exposed, so reading what was typed is left
 * to whoever holds the binding.
 */
package ae.zalbenor.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import ae.zalbenor.R;
import ae.zalbenor.broker.login.LoginMvp;

/**
 * Binding of the broker sign-in layout: the e-mail and password fields; its sign-in,
 * forgot-password and register buttons go to the presenter.
 */
public class LoginBinding extends ViewDataBinding {

    public final EditText email;
    public final EditText password;
    public final View login;
    public final View forgotPassword;
    public final View register;
    private LoginMvp.Presenter presenter;

    public LoginBinding(View root) {
        super(root);
        this.email = root.findViewById(R.id.email);
        this.password = root.findViewById(R.id.password);
        this.login = root.findViewById(R.id.login);
        this.forgotPassword = root.findViewById(R.id.forgotPassword);
        this.register = root.findViewById(R.id.register);
    }

    public LoginMvp.Presenter getPresenter() {
        return presenter;
    }

    public void setPresenter(LoginMvp.Presenter presenter) {
        this.presenter = presenter;
        // A null presenter clears each listener instead of leaving one that would call a null
        // reference; setting a new presenter replaces the old listeners.
        login.setOnClickListener(presenter == null ? null : v -> presenter.onLoginClicked());
        forgotPassword.setOnClickListener(presenter == null ? null : v -> presenter.onForgotPasswordClicked());
        register.setOnClickListener(presenter == null ? null : v -> presenter.onRegisterClicked());
    }
}
