/*
 * Two verification states, verified and unverified.
 */
package com.rentatix.android.ipumb.phone.fragments.p2p;

enum VerificationStatus {

    verified, unverified
}
