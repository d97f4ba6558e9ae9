package dynamic.school.ui.z_otherfeatures.payment

/** The payment screen's view model under the name the payment blocks (app.payment) extend. */
typealias PaymentViewModel = app.payment.PaymentViewModel
