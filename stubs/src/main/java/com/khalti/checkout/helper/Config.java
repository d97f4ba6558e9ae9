// Stand-in for the Khalti checkout SDK (not served): Config, the settings of one checkout (keys, product, amount, listener, payment methods).
package com.khalti.checkout.helper;

import java.util.List;
import java.util.Map;

/** Built with {@link Builder}; read by the checkout and by the app's checkout presenter. */
public class Config {
    private final String publicKey;
    private final String productId;
    private final String productName;
    private final Long amount;
    private final OnCheckOutListener onCheckOutListener;
    private final List<PaymentPreference> paymentPreferences;
    private final Map<String, Object> additionalData;

    Config(Builder builder) {
        this.publicKey = builder.publicKey;
        this.productId = builder.productId;
        this.productName = builder.productName;
        this.amount = builder.amount;
        this.onCheckOutListener = builder.onCheckOutListener;
        this.paymentPreferences = builder.paymentPreferences;
        this.additionalData = builder.additionalData;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Long getAmount() {
        return amount;
    }

    public OnCheckOutListener getOnCheckOutListener() {
        return onCheckOutListener;
    }

    /** Null when none were given (the presenter then offers its five defaults). */
    public List<PaymentPreference> getPaymentPreferences() {
        return paymentPreferences;
    }

    public Map<String, Object> getAdditionalData() {
        return additionalData;
    }

    public static class Builder {
        private final String publicKey;
        private final String productId;
        private final String productName;
        private final Long amount;
        private final OnCheckOutListener onCheckOutListener;
        private List<PaymentPreference> paymentPreferences;
        private Map<String, Object> additionalData;

        public Builder(String publicKey, String productId, String productName, Long amount,
                OnCheckOutListener onCheckOutListener) {
            this.publicKey = publicKey;
            this.productId = productId;
            this.productName = productName;
            this.amount = amount;
            this.onCheckOutListener = onCheckOutListener;
        }

        public Builder paymentPreferences(List<PaymentPreference> paymentPreferences) {
            this.paymentPreferences = paymentPreferences;
            return this;
        }

        public Builder additionalData(Map<String, Object> additionalData) {
            this.additionalData = additionalData;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}
