// Stand-in for the Google Sign-In account: no one signs in here.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
}
