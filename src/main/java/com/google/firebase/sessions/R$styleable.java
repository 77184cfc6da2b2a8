/*
 * Keeps five named tables of int resource IDs as public static final arrays in ascending order;
 * the gradient tables get their values in the static block, the others at declaration.
 */
package com.google.firebase.sessions;

public final class R$styleable {
    public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130903082, 2130903105};
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] FontFamily = {2130903093, 2130903094, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099};
    public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903092, 2130903100, 2130903101, 2130903102, 2130903121};

    static { 
        // The twelve IDs rise from 16843165 at index 0 to 16844051 at index 11.
        GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        GradientColorItem = new int[] { 16843173, 16844052 };
    }
}
