/*
 * Gson model for mortgage figures: interest rate, monthly payment, period and currency strings.
 * The model adds helpers that turn these into display strings and return null, or "null" for the
 * payment, when the value is missing.
 */
package ae.zalbenor.consumer.data.remote;

import java.text.NumberFormat;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class Mortgage {
    @SerializedName("interest_rate")
    public Float interestRate;
    public Integer payment;
    public String period;
    public String currency;
    @SerializedName("currency_period")
    public String currencyPeriod;

    public Mortgage(Float interestRate, Integer payment, String period, String currency, String currencyPeriod) {
        this.interestRate = interestRate;
        this.payment = payment;
        this.period = period;
        this.currency = currency;
        this.currencyPeriod = currencyPeriod;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Joins currency and period with a slash, for example "USD" and "month" give "USD/month". The
     * result is null when either part is missing.
     */
    public String getCurrencyAndPeriodString() {
        if (currency != null && period != null) {
            return currency + "/" + period;
        }

        return null;
    }

    public String getCurrencyPeriod() {
        return currencyPeriod;
    }

    public Float getInterestRate() {
        return interestRate;
    }

    public String getInterestRateString() {
        if (interestRate != null) {
            return String.valueOf(interestRate);
        }

        return null;
    }

    public Integer getPayment() {
        return payment;
    }

    /**
     * Groups digits in US style, so 1250000 becomes "1,250,000". When payment is null, format
     * throws, and the catch returns String.valueOf(null), which is the text "null".
     */
    public String getPaymentString() {
        try {
            return NumberFormat.getInstance(Locale.US).format(payment);
        } catch (Exception e) {
            return String.valueOf(payment);
        }
    }

    public String getPeriod() {
        return period;
    }

    public Mortgage() {
    }
}
