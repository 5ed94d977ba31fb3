package unnamed;

public final class LoginScreenKey extends ExperimentScreen {
    public final ScreenExperimentValue screenExperimentValue;

    public LoginScreenKey(ScreenExperimentValue screenExperimentValue) {
        this.screenExperimentValue = screenExperimentValue;
    }

    @Override
    public final ScreenExperimentValue getScreenExperimentValue() {
        return this.screenExperimentValue;
    }

    /**
     * Equality depends only on screenExperimentValue, compared through Intrinsics.c.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenKey)) {
            return false;
        }
        LoginScreenKey loginScreenKey = (LoginScreenKey) obj;
        if (!Intrinsics.c(this.screenExperimentValue, loginScreenKey.screenExperimentValue)) {
            return false;
        }
        return true;
    }

    /**
     * Reads screenExperimentValue.value directly, so a null screenExperimentValue throws
     * NullPointerException here. Equal keys must give equal value hashes.
     */
    @Override
    public final int hashCode() {
        return this.screenExperimentValue.value.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginScreen(screenExperimentValue=" + this.screenExperimentValue + ")";
    }
}
