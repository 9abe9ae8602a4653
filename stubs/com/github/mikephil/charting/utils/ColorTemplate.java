// Stand-in for MPAndroidChart (not served here): ready-made colour lists.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] MATERIAL_COLORS = {
            0xFF4CAF50, 0xFFFFC107, 0xFFF44336, 0xFF2196F3
    };

    public static final int[] COLORFUL_COLORS = {
            0xFFE91E63, 0xFF9C27B0, 0xFF3F51B5, 0xFF009688, 0xFFFF9800
    };

    private ColorTemplate() {
    }
}
