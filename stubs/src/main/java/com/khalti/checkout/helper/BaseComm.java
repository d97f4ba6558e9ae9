// Stand-in for the Khalti checkout SDK (not served): BaseComm, what the checkout screen offers the screens it hosts (CheckOutActivity implements it).
package com.khalti.checkout.helper;

/** Marker for the hosting checkout screen; callers cast it to com.khalti.checkout.CheckOutActivity. */
public interface BaseComm {
}
