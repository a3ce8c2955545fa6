package playerbase;

/** What the player screens ask of a player, local or remote. */
public interface PlayerBase {
    long getCurrentPosition();

    long getDuration();

    boolean isSeekable();

    /** Nothing is loaded or playing. */
    boolean isIdle();
}
