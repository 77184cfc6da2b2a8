package o000o0oo;

/**
 * Told of every patch ad's events, whichever call showed it.
 */
public interface PatchEventListener {
    void onClaim();

    void onClick();

    void onImpression();
}
