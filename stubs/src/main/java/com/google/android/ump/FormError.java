// Stand-in for Google UMP consent (not the real SDK): a failed consent update; the stand-in never fails.
package com.google.android.ump;

public class FormError {
}
