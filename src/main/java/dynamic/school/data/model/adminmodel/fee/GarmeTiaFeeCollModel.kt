package dynamic.school.data.model.adminmodel.fee

import o.h.d.d0.b

data class GarmeTiaFeeCollModel(
    @b("Debit")
    val debit: Double,
    @b("Credit")
    val credit: Double,
    @b("Dues")
    val dues: Double,
    @b("DrDiscountAmt")
    val drDiscountAmt: Double,
    @b("CrDiscountAmt")
    val crDiscountAmt: Double,
    @b("DataColl")
    val dataColl: List<DataColl>,
    @b("IsSuccess")
    val isSuccess: Boolean,
    @b("ResponseMSG")
    val responseMSG: String
) {
    /**
     * One fee heading's amounts, named by feeItemName.
     */
    data class DataColl(
        @b("FeeItemName")
        val feeItemName: String,
        @b("Debit")
        val debit: Double,
        @b("Credit")
        val credit: Double,
        @b("Dues")
        val dues: Double,
        @b("DrDiscountAmt")
        val drDiscountAmt: Double,
        @b("CrDiscountAmt")
        val crDiscountAmt: Double
    )
}
