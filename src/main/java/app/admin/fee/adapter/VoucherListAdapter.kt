package app.admin.fee.adapter

/** The student voucher screen's expandable voucher rows: a [VoucherAdapter] under the name its observer uses. */
class VoucherListAdapter(onExpand: (Int) -> Unit, listener: () -> Unit) : VoucherAdapter(onExpand, listener)
