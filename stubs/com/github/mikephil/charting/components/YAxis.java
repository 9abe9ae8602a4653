// Stand-in for MPAndroidChart (not served here): a y axis; kept, not drawn.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
