/*
 * Exposes the payment blocks as extension functions on PaymentViewModel. Java sees them as static
 * PaymentCalls methods that take the view model first. Each call returns a new LiveData, and that
 * LiveData's block hands its LiveDataScope to the named coroutine.
 */
@file:JvmName("PaymentCalls")

package app.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.remote.apiresponse.Resource

/** The payment blocks as LiveData for the payment screen: each runs once it is observed. */
fun PaymentViewModel.paymentGateways(): LiveData<Resource<Any>> = liveData { GetPaymentGatewaysCoroutine(this) }

fun PaymentViewModel.studentProfile(): LiveData<Resource<Any>> = liveData { GetStudentProfileCoroutine(this) }

/**
 * The request model is captured by the block and used only once the LiveData is observed.
 */
fun PaymentViewModel.confirmPayment(model: PaymentConfirmationRequestModel): LiveData<Resource<Any>> =
    liveData { ConfirmPaymentCoroutine(this, model) }

fun PaymentViewModel.khaltiSchoolFeePayment(request: KhaltiRequest): LiveData<Resource<Any>> =
    liveData { KhaltiSchoolFeePaymentCoroutine(this, request) }
