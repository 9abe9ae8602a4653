// Stand-in for MPAndroidChart (not served here): the chart's description; kept, not drawn.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
