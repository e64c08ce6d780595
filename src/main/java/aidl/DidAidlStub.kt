/*
 * Stub side of IDidAidlInterface: only its descriptor, read to load the class before a lookup.
 */
package aidl

object DidAidlStub {
    @JvmField
    val stubId: String = "com.asus.msa.SupplementaryDID.IDidAidlInterface"
}
