package o000o0o;

/**
 * The ad formats named in reports.
 */
public class AdFormat {
    public enum Kind {
        NATIVE_XXL
    }
}
