/*
 * Declares an empty final subclass of x1_2 that adds no members.
 */
package com.tordevik.videoeditor.tools.util;

import com.google.android.gms.internal.measurement.x1_2;

public final class GlideApp extends x1_2 {
}
