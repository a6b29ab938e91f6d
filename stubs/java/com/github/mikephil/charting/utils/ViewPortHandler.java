// Stand-in for MPAndroidChart's ViewPortHandler (not served by any registry): only named in
// IValueFormatter's signature; it has no members here.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
