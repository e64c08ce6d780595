/*
 * Asus's supplementary device-id interface (com.asus.msa.SupplementaryDID.IDidAidlInterface), as
 * the bundled device-id SDK names it; ValueConverter kind 9 looks it up and calls it.
 */
package aidl

import android.os.IInterface

interface IDidAidlInterface : IInterface
