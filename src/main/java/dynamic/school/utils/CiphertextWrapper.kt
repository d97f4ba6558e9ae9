/*
 * Pairs an encrypted byte payload with the initialization vector needed to decrypt it.
 */
package dynamic.school.utils

import androidx.annotation.Keep

@Keep
data class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
