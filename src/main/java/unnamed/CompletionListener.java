package unnamed;

/** Told when something is done: a listing card's image click (PropertyActionHandler kind 3). */
public interface CompletionListener {
    void onComplete();
}
