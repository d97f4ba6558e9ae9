@file:JvmName("AmountFormat")

package app.map

import java.text.DecimalFormat

/**
 * Amounts, marks, GPAs and percentages as shown in lists and PDF tables: at most two decimals,
 * no trailing zeros (450.0 gives "450", 3.6 gives "3.6", 0.0 gives "0").
 * Callers also name it DialogUtils.formatAmount, toAmountString, percentageFormat and
 * SearchHeaderView.formatNumber.
 */
fun Double.formatAmount(): String = DecimalFormat("0.##").format(this)
