/*
 * Exposes seven named int resource-ID tables, all declared blank and filled in the static block,
 * so none can be read unset after class initialization; besides the color, gradient and font
 * tables it holds LoadingImageView and SignInButton.
 */
package com.google.firebase.messaging;

public final class R$styleable {
    public static final int[] ColorStateListItem;
    public static final int[] GradientColor;
    public static final int[] GradientColorItem;
    public static final int[] FontFamily;
    public static final int[] FontFamilyFont;
    public static final int[] LoadingImageView;
    public static final int[] SignInButton;

    static { 
        // Assignments here follow a different order from the declarations, which changes nothing,
        // since every field is set before initialization ends.
        ColorStateListItem = new int[] { 16843173, 16843551, 16844359, 2130903082, 2130903105 };
        FontFamily = new int[] { 2130903093, 2130903094, 2130903095, 2130903096, 2130903097, 2130903098, 2130903099 };
        FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130903092, 2130903100, 2130903101, 2130903102, 2130903121 };
        // Positions act as indexes: index 1 of LoadingImageView holds 2130903103, and index 2
        // holds 2130903104.
        LoadingImageView = new int[] { 2130903084, 2130903103, 2130903104 };
        SignInButton = new int[] { 2130903083, 2130903085, 2130903117 };
        GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
        GradientColorItem = new int[] { 16843173, 16844052 };
    }
}
