// Stand-in for the Google Sign-In client: no one signs in here.
package com.google.android.gms.auth.api.signin;

public class b_2 {
}
