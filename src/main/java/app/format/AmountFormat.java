package app.format;

/** Amounts as the fee summary shows them: app.map's amount format under the name it calls. */
public final class AmountFormat {
    private AmountFormat() {
    }

    public static String format(double amount) {
        return app.map.AmountFormat.formatAmount(amount);
    }
}
